package mc.mental.client.input;

import mc.mental.Ships;
import mc.mental.entity.ShipEntity;
import mc.mental.net.ShipInputPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

/**
 * Reads the local piloting input and forwards it to the server as change events rather than every
 * tick, so unchanged input is not resent, and keys held while a screen is open do not steer the ship.
 */
@Environment(EnvType.CLIENT)
public final class ShipHelm {
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(Ships.id("helm"));

    private static class_304 anchorKey;
    private static class_304 holdHelmKey;
    // What we told the server last, so unchanged inputs cost nothing no matter how often we tick.
    private static int lastSent = -1;
    private static boolean forwardWasDown;
    private static boolean backWasDown;

    private ShipHelm() {
    }

    public static void register() {
        // Anchor on V, hold helm on R.
        anchorKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ships.anchor", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, CATEGORY));
        holdHelmKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ships.hold_helm", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, CATEGORY));
        ClientTickEvents.END_CLIENT_TICK.register(ShipHelm::tick);
    }

    private static void tick(class_310 client) {
        boolean forwardDown = client.field_1690.field_1894.method_1434();
        boolean backDown = client.field_1690.field_1881.method_1434();
        // In a vessel W sets sail and S takes it in, each only on the press edge. The edges are
        // tracked every tick, before the piloting check below.
        boolean setSail = forwardDown && !forwardWasDown;
        boolean takeInSail = backDown && !backWasDown;
        forwardWasDown = forwardDown;
        backWasDown = backDown;
        boolean anchor = false;
        // Loops until the call returns false, so several presses in one tick collapse into one
        // anchor bit. It runs before the piloting check, so presses made while not piloting are
        // used up here and never fire later.
        while (anchorKey.method_1436()) {
            anchor = true;
        }
        if (pilotedShip(client) == null) {
            // Reset so the first tick at the helm always sends, even an all-zero state; bits never
            // exceeds 0x3f, so -1 matches nothing.
            lastSent = -1;
            return;
        }
        // With a screen open this stays 0, so the screen opening sends one all-released state.
        int bits = 0;
        // Read helm input only in-world: a screen taking the cursor must not leave the helm
        // pinned over by stale keys.
        if (client.field_1755 == null) {
            // Bit layout: 1 left, 2 right, 4 set sail, 8 take in sail, 0x10 anchor, 0x20 hold
            // helm. 0x1c masks the three one-shot bits.
            if (holdHelmKey.method_1434()) bits |= 0x20;              // hold helm
            if (client.field_1690.field_1913.method_1434())  bits |= 1; // left
            if (client.field_1690.field_1849.method_1434()) bits |= 2;  // right
            if (setSail)     bits |= 4;
            if (takeInSail)  bits |= 8;
            if (anchor) bits |= 0x10;
        }
        // A sail edge or anchor always goes out (even mid-stream); a steering state change goes out
        // once, then stays quiet until it changes.
        if (bits == lastSent && (bits & 0x1c) == 0) {
            return;
        }
        // Recorded before the send check, so an unchanged steering state is not sent again even if
        // this send was skipped.
        lastSent = bits;
        if (ClientPlayNetworking.canSend(ShipInputPayload.ID)) {
            ClientPlayNetworking.send(new ShipInputPayload(bits));
        }
    }

    /** The ship the local player is riding and controlling, or null. */
    @Nullable
    private static ShipEntity pilotedShip(class_310 client) {
        if (client.field_1724 == null) return null;
        // Riding is not enough: method_5642 must also be this player, so another passenger sends
        // nothing.
        return client.field_1724.method_5854() instanceof ShipEntity ship
                && ship.method_5642() == client.field_1724 ? ship : null;
    }
}
