// Stand-in for EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface EntityModelLayerRegistry {
	interface TexturedModelDataProvider { class_5607 createModelData(); }
	java.util.Map<class_5601, class_5607> LAYERS = new java.util.HashMap<>();
	/**
	 * Builds the data at once; Fabric keeps the provider.
	 */
	static void registerModelLayer(class_5601 l, TexturedModelDataProvider p) { LAYERS.put(l, p.createModelData()); }
}
