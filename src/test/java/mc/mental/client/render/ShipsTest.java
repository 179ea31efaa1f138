/*
 * Drives the mod through the stub client Main. Each test starts a fresh world with the player
 * seated on a ship, then checks the helm payloads and ship motion, mesh reload and fallback, posed
 * render parts, and the ship tracker.
 */
package mc.mental.client.render;

import static org.junit.Assert.*;

import java.util.*;
import mc.mental.Ships;
import mc.mental.entity.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class ShipsTest {
    @Before
    public void start() throws Exception {
        Main.start();
        Main.tick("-");
    }

    @Test
    public void helmSteersThroughTheServer() {
        String sent = "";
        for (String keys : "w wa wa ae ae".split(" ")) sent += Main.tick(keys) + ",";
        // Each tick gives the digits of what it sent: payload bits 4, then 1, then nothing, then
        // 0, then nothing.
        assertEquals("4,1,,0,,", sent);
        // Bit 4 raised the sail once, from 0 to 0.25, so speed is 0.075. Bit 1 makes turn −1, so
        // the rudder goes to −5 and then −10, adding −5·0.075·0.2 = −0.075 to the yaw a tick. With
        // the yaw near 0, each tick adds about cos(0)·0.075 to z.
        assertTrue(Main.ship.sailArea(1) == .25f && Main.ship.method_36454() < 0 && Main.ship.method_23321() > 0);
    }

    @Test
    public void meshLoadsOnReloadOrFallsBack() {
        assertEquals(5, ShipMeshes.ship().quadCount());
        // A resource manager that finds nothing stands for a missing mesh file.
        Main.reload(id -> Optional.empty());
        assertNull(ShipMeshes.ship());
        // With no mesh, the frame is expected to hold exactly one submitted model, the
        // placeholder.
        assertEquals(1, Main.render(new ShipRenderState()).models.size());
    }

    @Test
    public void rendererPosesSailAndRudder() {
        ShipRenderState state = new ShipRenderState();
        state.yaw = 180;
        state.rudderAngle = 90;
        class_11659 frame = Main.render(state);
        // Bounds are the least x, y, z, then the greatest, of the part's transformed vertices.
        assertArrayEquals(new float[] {0, 4.0263f, -1.5f, 0, 4.1875f, 1.5f}, Main.bounds(frame.parts.get(1)), 1e-4f);
        assertArrayEquals(new float[] {0, -.5f, 3, .5f, 1, 3}, Main.bounds(frame.parts.get(2)), 1e-4f);
    }

    @Test
    public void trackerFindsLiveShips() {
        class_1937 world = new class_3218();
        ShipEntity ship = new ShipEntity(Ships.SHIP, world);
        // The box's near face lies 3.5 blocks off the ship's origin, the hull's BOW reach, and is
        // still expected to find the ship.
        assertEquals(List.of(ship), ShipTracker.near(world, new class_238(3.5, 1, 0, 4, 2, 1)));
        // Removal runs method_36209, which ShipEntity uses to drop itself from the tracker.
        ship.method_31745(class_1297.class_5529.field_26999);
        assertFalse(ShipTracker.any(world));
    }
}
