package mc.mental.client.render.model;

import java.util.List;

import net.minecraft.*;

/** One part of an OBJ model: quads, each corner x y z u v nx ny nz. */
public final class ObjMesh {
    final List<float[]> corners;

    ObjMesh(List<float[]> corners) { this.corners = corners; }

    public int quadCount() { return corners.size() / 4; }

    public void render(class_4587.class_4665 entry, class_4588 consumer, int light, int overlay, int tint) {
        for (float[] c : corners) {
            consumer.method_56824(entry, c[0], c[1], c[2]).method_39415(tint).method_22913(c[3], c[4])
                    .method_22922(overlay).method_60803(light).method_60831(entry, c[5], c[6], c[7]);
        }
    }
}
