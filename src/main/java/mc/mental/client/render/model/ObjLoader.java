package mc.mental.client.render.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

/** Reads OBJ text: v, vt, vn, parts begun by o or g, and faces of 3 or 4 corners; other lines are skipped. */
public final class ObjLoader {
    private ObjLoader() {}

    /** flipV turns v into 1 - v; a bad line or index throws, naming the line. */
    public static ObjModel load(BufferedReader reader, float scale, boolean flipV) throws IOException {
        List<float[]> v = new ArrayList<>(), vt = new ArrayList<>(), vn = new ArrayList<>(), part = null;
        Map<String, ObjMesh> parts = new LinkedHashMap<>();
        String line;
        for (int number = 1; (line = reader.readLine()) != null; number++) {
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "v" -> v.add(new float[] {scale * parse(w[1]), scale * parse(w[2]), scale * parse(w[3])});
                    case "vt" -> vt.add(new float[] {parse(w[1]), flipV ? 1 - parse(w[2]) : parse(w[2])});
                    case "vn" -> vn.add(new float[] {parse(w[1]), parse(w[2]), parse(w[3])});
                    case "o", "g" -> part = parts.computeIfAbsent(w[1], name -> new ObjMesh(new ArrayList<>())).corners;
                    case "f" -> face(w, v, vt, vn, part);
                    default -> {
                    }
                }
            } catch (RuntimeException exception) {
                throw new IOException("Bad OBJ line " + number + ": " + line, exception);
            }
        }
        return new ObjModel(parts);
    }

    private static float parse(String number) { return Float.parseFloat(number); }

    /** A triangle repeats its last corner; a corner without a normal takes the face's. */
    private static void face(String[] w, List<float[]> v, List<float[]> vt, List<float[]> vn, List<float[]> part) {
        int count = w.length - 1;
        if (count < 3 || count > 4) throw new IllegalArgumentException(count + " corners");
        String[][] refs = new String[4][];
        float[][] p = new float[4][];
        for (int i = 0; i < 4; i++) {
            refs[i] = w[Math.min(i + 1, count)].split("/");
            p[i] = get(v, refs[i][0]);
        }
        Vector3f n = new Vector3f(p[1][0] - p[0][0], p[1][1] - p[0][1], p[1][2] - p[0][2])
                .cross(p[2][0] - p[0][0], p[2][1] - p[0][1], p[2][2] - p[0][2]).normalize();
        for (int i = 0; i < 4; i++) {
            float[] uv = refs[i].length > 1 && !refs[i][1].isEmpty() ? get(vt, refs[i][1]) : new float[2];
            float[] normal = refs[i].length > 2 ? get(vn, refs[i][2]) : new float[] {n.x, n.y, n.z};
            part.add(new float[] {p[i][0], p[i][1], p[i][2], uv[0], uv[1], normal[0], normal[1], normal[2]});
        }
    }

    // Counted from 1, or back from the end when negative.
    private static float[] get(List<float[]> list, String index) {
        int i = Integer.parseInt(index);
        return list.get(i < 0 ? list.size() + i : i - 1);
    }
}
