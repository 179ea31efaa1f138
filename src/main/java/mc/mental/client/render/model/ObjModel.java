package mc.mental.client.render.model;

import java.util.Collection;
import java.util.Map;

/** A mesh read by {@link ObjLoader}: named parts in file order. */
public record ObjModel(Map<String, ObjMesh> meshes) {
    public Collection<Map.Entry<String, ObjMesh>> parts() { return meshes.entrySet(); }

    public Collection<String> partNames() { return meshes.keySet(); }

    public int quadCount() { return meshes.values().stream().mapToInt(ObjMesh::quadCount).sum(); }
}
