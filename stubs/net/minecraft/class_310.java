// Stand-in for MinecraftClient.
package net.minecraft;
public class class_310 {
	static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;
	public class_746 field_1724;
	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
}
