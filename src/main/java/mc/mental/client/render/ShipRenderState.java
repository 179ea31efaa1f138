package mc.mental.client.render;

import net.minecraft.*;

/** What {@link ShipEntityRenderer} draws a ship from. */
public class ShipRenderState extends class_10017 {
    public float yaw, sailArea, rudderAngle, heel, trim;
}
