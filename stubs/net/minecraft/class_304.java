// Stand-in for KeyBinding.
package net.minecraft;
public class class_304 {
	public record class_11900(class_2960 id) { public static class_11900 method_74698(class_2960 id) { return new class_11900(id); } }
	String id;
	boolean pressed;
	int presses;
	public class_304(String id, class_3675.class_307 t, int code, class_11900 c) { this.id = id; }
	public String method_1431() { return id; }
	public boolean method_1434() { return pressed; }
	public boolean method_1436() { return presses > 0 && presses-- > 0; }
	/**
	 * Counts a press on each change to down; the game's setPressed only sets the flag.
	 */
	public void method_23481(boolean p) { presses += p && !pressed ? 1 : 0; pressed = p; }
}
