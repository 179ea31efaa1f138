package mc.mental.client.render;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Optional;

import mc.mental.Ships;
import mc.mental.client.render.model.ObjLoader;
import mc.mental.client.render.model.ObjModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

import org.jetbrains.annotations.Nullable;

/**
 * The ship's model mesh, loaded from {@code models/entity/ship.obj} on client resource reload.
 *
 * <p>A missing or unreadable asset is logged and leaves {@link #ship()} null, so
 * {@code ShipEntityRenderer} falls back to the placeholder model instead of crashing.</p>
 */
@Environment(EnvType.CLIENT)
public final class ShipMeshes {
    /** Scale applied to the loaded mesh. */
    private static final float SCALE = 1.0f;

    private static final class_2960 SHIP =
            Ships.id("models/entity/ship.obj");

    /** Set by the reload listener; null when the asset is missing or failed to load. */
    @Nullable
    private static ObjModel shipModel;

    private ShipMeshes() {
    }

    /** Null when the mesh is missing or failed to load. */
    @Nullable
    public static ObjModel ship() { return shipModel; }

    public static void register() {
        ResourceLoader.get(class_3264.field_14188).registerReloader(
                Ships.id("ship_meshes"),
                (class_4013) manager -> {
                    // Assigned on every reload, so a reload that fails clears any earlier model
                    // rather than keeping it.
                    shipModel = load(manager, SHIP);
                });
    }

    @Nullable
    private static ObjModel load(class_3300 manager, class_2960 id) {
        Optional<class_3298> resource = manager.method_14486(id);
        if (resource.isEmpty()) {
            Ships.LOGGER.error("Ship mesh {} is missing; falling back to the placeholder box", id);
            return null;
        }
        // The reader is closed whether parsing succeeds or throws.
        try (BufferedReader reader = resource.get().method_43039()) {
            ObjModel model = ObjLoader.load(reader, SCALE, true);
            Ships.LOGGER.info("Loaded ship model {} ({} quads, parts: {})", id, model.quadCount(),
                    String.join(", ", model.partNames()));
            return model;
        } catch (IOException | RuntimeException exception) {
            Ships.LOGGER.error("Could not read ship mesh {}; falling back to the placeholder box", id, exception);
        }
        return null;
    }
}
