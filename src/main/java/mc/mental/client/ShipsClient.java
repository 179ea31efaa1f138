/*
 * Sets up the client side. It registers the empty 64×64 placeholder model layer and ties the ship
 * entity type to its renderer factory, then calls the mesh and helm registration.
 */
package mc.mental.client;

import mc.mental.Ships;
import mc.mental.client.input.ShipHelm;
import mc.mental.client.render.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/** The client entrypoint. */
public final class ShipsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(ShipModelLayers.SHIP, ShipEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(Ships.SHIP, ShipEntityRenderer::new);
        ShipMeshes.register();
        ShipHelm.register();
    }
}
