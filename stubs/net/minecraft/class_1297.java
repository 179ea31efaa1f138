// Stand-in for Entity.
package net.minecraft;
public abstract class class_1297 {
	public enum class_5529 { field_26999 }
	public float field_5982, yaw;
	public boolean field_5960, removed;
	class_1937 world;
	class_1297 vehicle, rider;
	double x, y, z;
	public class_1297(class_1299<?> t, class_1937 w) { world = w; }
	public class_1937 method_73183() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float method_36454() { return yaw; }
	public void method_36456(float f) { yaw = f; }
	/**
	 * Only copies yaw to the previous yaw; the game's tick does much more.
	 */
	public void method_5773() { field_5982 = yaw; }
	public class_1297 method_5854() { return vehicle; }
	public class_1297 method_31483() { return rider; }
	public class_1657 method_5642() { return null; }
	/**
	 * Always returns true; the game's version can refuse.
	 */
	public final boolean method_5804(class_1297 v) { vehicle = v; if (v.rider == null) v.rider = this; return true; }
	public final boolean method_31481() { return removed; }
	public final void method_31745(class_5529 r) { removed = true; method_36209(); }
	public void method_36209() {}
}
