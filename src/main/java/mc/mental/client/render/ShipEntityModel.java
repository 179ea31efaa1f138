package mc.mental.client.render;

import net.minecraft.*;

/** The placeholder drawn when the mesh is missing. */
public class ShipEntityModel extends class_583<ShipRenderState> {
    public ShipEntityModel(class_630 root) { super(root); }

    public static class_5607 getTexturedModelData() { return class_5607.method_32110(new class_5609(), 64, 64); }
}
