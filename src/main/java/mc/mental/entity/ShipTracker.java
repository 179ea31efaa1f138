package mc.mental.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1937;
import net.minecraft.class_238;

/**
 * Every registered {@link ShipEntity}, per world, so callers can scan the few ships in a world
 * instead of querying the world's entities.
 *
 * <p>Keyed by world in a {@link WeakHashMap}, so an unloaded world simply drops out. The sets are
 * synchronized; {@link #near} snapshots under the lock and filters outside it.</p>
 */
public final class ShipTracker {
    private static final Map<class_1937, Set<ShipEntity>> REGISTER =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ShipTracker() {
    }

    public static void add(ShipEntity ship) {
        // computeIfAbsent on the synchronized map runs under its lock, so two ships added at once
        // share one set. The set keeps insertion order, and adding the same ship twice has no
        // effect.
        REGISTER.computeIfAbsent(ship.method_73183(),
                world -> Collections.synchronizedSet(new LinkedHashSet<>())).add(ship);
    }

    public static void remove(ShipEntity ship) {
        Set<ShipEntity> ships = REGISTER.get(ship.method_73183());
        // An emptied set stays in the map, which is why any() checks emptiness and not just
        // presence.
        if (ships != null) ships.remove(ship);
    }

    /** Whether any ship is registered in the world. */
    public static boolean any(class_1937 level) {
        Set<ShipEntity> ships = REGISTER.get(level);
        return ships != null && !ships.isEmpty();
    }

    /**
     * Live, solid ships whose hull window overlaps the given box. The window reaches
     * {@code max(BOW, STERN)} around the ship horizontally and from its base up to
     * {@link ShipHull#DECK}; it is conservative, exact footprint tests stay with the callers.
     */
    public static List<ShipEntity> near(class_1937 level, class_238 box) {
        Set<ShipEntity> ships = REGISTER.get(level);
        if (ships == null || ships.isEmpty()) return List.of();
        List<ShipEntity> snapshot;
        // The copy is made under the set's lock so a concurrent add or remove cannot break it; the
        // scan below holds no lock.
        synchronized (ships) {
            snapshot = new ArrayList<>(ships);
        }
        double reach = Math.max(ShipHull.BOW, ShipHull.STERN);
        List<ShipEntity> found = null;
        for (ShipEntity ship : snapshot) {
            if (ship.method_31481() || !ship.isSolid()) continue;
            double cx = ship.method_23317(), cy = ship.method_23318(), cz = ship.method_23321();
            // Any one axis on which the box lies wholly outside the window rejects the ship.
            // Touching edges still count.
            if (box.field_1320 < cx - reach || box.field_1323 > cx + reach
                    || box.field_1324 < cz - reach || box.field_1321 > cz + reach
                    || box.field_1325 < cy || box.field_1322 > cy + ShipHull.DECK) continue;
            // Allocated only on the first hit; with no hits the immutable List.of() is returned,
            // so callers must not add to the result.
            if (found == null) found = new ArrayList<>(2);
            found.add(ship);
        }
        return found == null ? List.of() : found;
    }
}
