// Stand-in for EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public static class class_1300<T extends class_1297> {
		/**
		 * The factory, group and size are all dropped here.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(java.util.function.BiFunction<class_1299<T>, class_1937, T> f, class_1311 g) { return new class_1300<>(); }
		public class_1300<T> method_17687(float w, float h) { return this; }
		public class_1299<T> method_5905(class_5321 k) { return new class_1299<>(); }
	}
}
