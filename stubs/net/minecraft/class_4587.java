// Stand-in for MatrixStack.
package net.minecraft;
import org.joml.*;
public class class_4587 {
	/**
	 * Holds no normal matrix, unlike the game's entry.
	 */
	public record class_4665(Matrix4f method_23761) {}
	java.util.ArrayDeque<Matrix4f> stack = new java.util.ArrayDeque<>(java.util.List.of(new Matrix4f()));
	public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
	public void method_22909() { stack.pop(); }
	public class_4665 method_23760() { return new class_4665(stack.peek()); }
	public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void method_22907(Quaternionfc q) { stack.peek().rotate(q); }
}
