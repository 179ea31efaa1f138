// Stand-in for OrderedRenderCommandQueue: it records what is submitted.
package net.minecraft;
public class class_11659 {
	public interface class_11660 { void render(class_4587.class_4665 e, class_4588 c); }
	public final java.util.List<class_4588> parts = new java.util.ArrayList<>();
	public final java.util.List<class_3879<?>> models = new java.util.ArrayList<>();
	/**
	 * Runs the callback at once into a fresh recording consumer, where the game defers it.
	 */
	public void method_73483(class_4587 m, class_1921 l, class_11660 c) { parts.add(new class_4588()); c.render(m.method_23760(), parts.get(parts.size() - 1)); }
	public <S> void method_73489(class_3879<? super S> model, S s, class_4587 m, class_1921 l, int light, int overlay, int outline, Object crumbling) { models.add(model); }
}
