// Stand-in for Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	/**
	 * No character check, unlike Identifier.
	 */
	public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
