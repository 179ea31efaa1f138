// Stand-in for EntityRendererFactory.
package net.minecraft;
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 c);
	record class_5618(java.util.Map<class_5601, class_5607> layers) {
		public class_630 method_32167(class_5601 l) {
			if (!layers.containsKey(l)) throw new IllegalArgumentException("No model for " + l);
			return layers.get(l).method_32109();
		}
	}
}
