/*
 * Registers the ship entity type and, on startup, the client-to-server helm payload with a server
 * handler that passes its bits to ShipEntity.steer. The handler acts only when the sender rides a
 * ShipEntity and is that ship's controlling passenger, which ShipEntity takes to be its passenger
 * when that is a player. Input from anyone else is dropped.
 */
package mc.mental;

import mc.mental.entity.ShipEntity;
import mc.mental.entity.ShipHull;
import mc.mental.net.ShipInputPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The main entrypoint: the ship entity type and the server side of the helm. */
public final class Ships implements ModInitializer {
    public static final String MOD_ID = "ships";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * The box is 2 × BOW = 7 blocks wide and DECK = 1 block high, under the key ships:ship.
     */
    public static final class_1299<ShipEntity> SHIP = class_1299.class_1300.<ShipEntity>method_5903(ShipEntity::new,
            class_1311.field_17715).method_17687(2 * ShipHull.BOW, ShipHull.DECK)
            .method_5905(class_5321.method_29179(class_7924.field_41266, id("ship")));

    /**
     * For example, id("ship") gives ships:ship.
     */
    public static class_2960 id(String path) { return class_2960.method_60655(MOD_ID, path); }

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(ShipInputPayload.ID, ShipInputPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ShipInputPayload.ID, (payload, context) -> {
            if (context.player().method_5854() instanceof ShipEntity ship && ship.method_5642() == context.player()) {
                ship.steer(payload.bits());
            }
        });
    }
}
