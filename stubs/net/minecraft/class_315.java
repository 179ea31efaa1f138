// Stand-in for GameOptions.
package net.minecraft;
public class class_315 {
	/**
	 * Unbound here; the game defaults to WASD.
	 */
	public final class_304 field_1894 = key("forward"), field_1913 = key("left"), field_1881 = key("back"), field_1849 = key("right");
	private static class_304 key(String name) { return new class_304("key." + name, class_3675.class_307.field_1668, -1, null); }
}
