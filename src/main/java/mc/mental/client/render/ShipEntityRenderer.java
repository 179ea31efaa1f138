package mc.mental.client.render;

import java.util.Map;

import mc.mental.Ships;
import mc.mental.client.compat.RenderCompat;
import mc.mental.client.render.model.ObjMesh;
import mc.mental.client.render.model.ObjModel;
import mc.mental.entity.ShipEntity;
import mc.mental.entity.ShipHull;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * Renders the ship from its OBJ mesh (see {@link ShipMeshes}), falling back to the placeholder
 * model when the mesh is missing.
 *
 * <p>Two animations ride the part names in the mesh:</p>
 * <ul>
 *   <li><b>Mainsail reefs.</b> The sail scales vertically about its head by
 *       {@link ShipEntity#sailArea}, never below {@link #FURLED_AREA}.</li>
 *   <li><b>Rudder.</b> The rudder and tiller yaw about the rudder stock by
 *       {@link ShipEntity#getRudder}.</li>
 * </ul>
 *
 * <p>The whole ship is posed by its interpolated yaw, then heel and trim.</p>
 */
@Environment(EnvType.CLIENT)
public class ShipEntityRenderer extends class_897<ShipEntity, ShipRenderState> {
    private static final class_2960 TEXTURE = Ships.id("textures/entity/ship.png");
    /** Untinted (opaque white). */
    private static final int NO_TINT = 0xFFFFFFFF;
    /** Z of the rudder stock, the pivot of the rudder and tiller. */
    private static final float RUDDER_STOCK_Z = 3.0f;
    /** Height of the mainsail's head, about which it reefs. */
    private static final float SAIL_HEAD = 4.1875f;
    /** Fraction of the sail still shown when fully furled. */
    private static final float FURLED_AREA = 0.06f;
    private static final String MAINSAIL = "mainsail";
    private static final String RUDDER = "rudder";
    private static final String TILLER = "tiller";

    /** Fallback model drawn when the mesh is missing; also supplies the mesh's render layer. */
    private final ShipEntityModel placeholder;

    public ShipEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.placeholder = new ShipEntityModel(context.method_32167(ShipModelLayers.SHIP));
        this.field_4673 = 2.5f;
    }

    @Override
    public ShipRenderState method_55269() {
        return new ShipRenderState();
    }

    /** Cull box spanning the hull's longest reach on both horizontal axes, from the keel up to the
     *  masthead. */
    @Override
    protected class_238 method_62358(ShipEntity entity) {
        // The longer end is used on both axes, which keeps the box around the hull at any yaw.
        double reach = Math.max(ShipHull.OVERALL_BOW, ShipHull.STERN);
        return new class_238(entity.method_23317() - reach, entity.method_23318(),
                entity.method_23321() - reach,
                entity.method_23317() + reach, entity.method_23318() + ShipHull.MAST_HEIGHT,
                entity.method_23321() + reach);
    }

    @Override
    public void method_62354(ShipEntity entity, ShipRenderState state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        state.yaw = class_3532.method_17821(tickProgress, entity.field_5982, entity.method_36454());
        state.sailArea = entity.sailArea(tickProgress);
        state.rudderAngle = entity.getRudder();
        state.heel = entity.heel(tickProgress);
        state.trim = entity.trim(tickProgress);
    }

    @Override
    public void method_3936(ShipRenderState state, class_4587 matrices, class_11659 queue,
                       class_12075 cameraState) {
        // Popped again before super.method_3936, so whatever the base renderer draws is not turned
        // with the hull.
        matrices.method_22903();
        // Yaw, then heel about Z and trim about X.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f - state.yaw));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.heel));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(state.trim));

        ObjModel model = ShipMeshes.ship();
        if (model != null) {
            int light = state.field_61820;
            // One layer serves every part, so it is looked up once per frame.
            class_1921 layer = RenderCompat.entityCutoutNoCull(placeholder, TEXTURE);
            for (Map.Entry<String, ObjMesh> part : model.parts()) {
                ObjMesh mesh = part.getValue();
                // Each part gets its own push and pop, so the sail's scale or the rudder's turn
                // never reaches the next part.
                matrices.method_22903();
                poseFor(part.getKey(), state, matrices);
                queue.method_73483(matrices, layer,
                        (entry, consumer) -> mesh.render(entry, consumer, light,
                                class_4608.field_21444, NO_TINT));
                matrices.method_22909();
            }
        } else {
            // Flip the placeholder model on X and Y.
            matrices.method_22905(-1.0f, -1.0f, 1.0f);
            RenderCompat.submitModel(queue, placeholder, state, matrices,
                    placeholder.method_23500(TEXTURE), state.field_61820);
        }
        matrices.method_22909();

        super.method_3936(state, matrices, queue, cameraState);
    }

    /** Poses one part: the mainsail reefs, the rudder and tiller yaw, everything else stays put. */
    private void poseFor(String part, ShipRenderState state, class_4587 matrices) {
        // Names must match the mesh's part names exactly; any other part is drawn unposed.
        switch (part) {
            case MAINSAIL -> {
                // Scale the sail vertically about its head.
                float area = FURLED_AREA + (1 - FURLED_AREA) * state.sailArea;
                // Translate, scale, translate back: the head at 4.1875 maps onto itself while the
                // foot rises toward it.
                matrices.method_46416(0.0f, SAIL_HEAD, 0.0f);
                matrices.method_22905(1.0f, area, 1.0f);
                matrices.method_46416(0.0f, -SAIL_HEAD, 0.0f);
            }
            case RUDDER, TILLER -> {
                // Rotate about the rudder stock; the tiller swings with the blade.
                matrices.method_46416(0.0f, 0.0f, RUDDER_STOCK_Z);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(state.rudderAngle));
                matrices.method_46416(0.0f, 0.0f, -RUDDER_STOCK_Z);
            }
            default -> {
            }
        }
    }
}
