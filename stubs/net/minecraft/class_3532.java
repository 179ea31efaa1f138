// Stand-in for MathHelper.
package net.minecraft;
public interface class_3532 {
	static float method_16439(float d, float a, float b) { return a + d * (b - a); }
	static float method_15363(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
	static float method_17821(float d, float a, float b) { return a + d * (((b - a) % 360 + 540) % 360 - 180); }
}
