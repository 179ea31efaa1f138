// Stand-in for EntityRenderer.
package net.minecraft;
public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected float field_4673;
	protected class_897(class_5617.class_5618 c) {}
	public abstract S method_55269();
	protected abstract class_238 method_62358(T e);
	public void method_62354(T e, S s, float f) { s.field_61820 = 0xF000F0; } // no light engine here
	/**
	 * Draws nothing; the game's version draws the name label.
	 */
	public void method_3936(S s, class_4587 m, class_11659 q, class_12075 c) {}
}
