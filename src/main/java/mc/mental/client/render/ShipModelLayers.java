/*
 * Holds the model layer key (ships:ship, main) under which the placeholder ship model is
 * registered.
 */
package mc.mental.client.render;

import mc.mental.Ships;

import net.minecraft.*;

/** The ship's model layer. */
public final class ShipModelLayers {
    public static final class_5601 SHIP = new class_5601(Ships.id("ship"), "main");

    private ShipModelLayers() {}
}
