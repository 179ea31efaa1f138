// Stand-in for Model.
package net.minecraft;
public abstract class class_3879<S> {
	java.util.function.Function<class_2960, class_1921> layers;
	/**
	 * The root part is dropped.
	 */
	public class_3879(class_630 root, java.util.function.Function<class_2960, class_1921> l) { layers = l; }
	public final class_1921 method_23500(class_2960 t) { return layers.apply(t); }
}
