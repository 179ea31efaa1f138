// Stand-in for RotationAxis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
	class_7833 field_40714 = a -> new Quaternionf().rotationX(a), field_40716 = a -> new Quaternionf().rotationY(a), field_40718 = a -> new Quaternionf().rotationZ(a);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
