/*
 * Wraps two render calls behind fixed signatures: picking a model's render layer for a texture,
 * and queuing a model draw with the given light, the default overlay, outline 0 and no crumbling.
 */
package mc.mental.client.compat;

import net.minecraft.*;

/** Render calls whose form changes between Minecraft versions. */
public final class RenderCompat {
    private RenderCompat() {}

    public static class_1921 entityCutoutNoCull(class_3879<?> model, class_2960 texture) { return model.method_23500(texture); }

    public static <S> void submitModel(class_11659 queue, class_3879<? super S> model, S state, class_4587 matrices,
            class_1921 layer, int light) {
        queue.method_73489(model, state, matrices, layer, light, class_4608.field_21444, 0, null);
    }
}
