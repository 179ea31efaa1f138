// Stand-in for VertexConsumer: it keeps the positions.
package net.minecraft;
import org.joml.Vector3f;
/**
 * Color, UV, overlay, light and normal are dropped; only transformed positions are kept.
 */
public class class_4588 {
	public final java.util.List<float[]> vertices = new java.util.ArrayList<>();
	public class_4588 method_22912(float x, float y, float z) { vertices.add(new float[] {x, y, z}); return this; }
	public class_4588 method_22913(float u, float v) { return this; }
	public class_4588 method_39415(int argb) { return this; }
	public class_4588 method_22922(int overlay) { return this; }
	public class_4588 method_60803(int light) { return this; }
	public class_4588 method_56824(class_4587.class_4665 e, float x, float y, float z) {
		Vector3f p = e.method_23761().transformPosition(x, y, z, new Vector3f());
		return method_22912(p.x, p.y, p.z);
	}
	public class_4588 method_60831(class_4587.class_4665 e, float x, float y, float z) { return this; }
}
