// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface EntityRendererRegistry {
	java.util.Map<class_1299<?>, class_5617<?>> RENDERERS = new java.util.HashMap<>();
	static <E extends class_1297> void register(class_1299<? extends E> t, class_5617<E> f) { RENDERERS.put(t, f); }
}
