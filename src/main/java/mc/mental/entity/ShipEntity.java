package mc.mental.entity;

import net.minecraft.*;

/** A sailing ship: on the server, its pilot's helm bits move the rudder and sail, and it sails. */
public class ShipEntity extends class_1297 {
    // The last input's bits; its one-shot bits (0x1c) wait in pending for the next tick.
    private int held, pending;
    private boolean anchored;
    private float rudder, sailArea, lastSailArea;

    public ShipEntity(class_1299<? extends ShipEntity> type, class_1937 world) {
        super(type, world);
        ShipTracker.add(this);
    }

    public void steer(int bits) {
        held = bits;
        pending |= bits & 0x1c;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        lastSailArea = sailArea;
        if (method_73183().method_8608() || method_5642() == null) return;
        // 5 degrees a tick toward 30 either way; released and not held, back toward 0.
        float turn = (held >> 1 & 1) - (held & 1);
        rudder = turn != 0 ? class_3532.method_15363(rudder + 5 * turn, -30, 30)
                : (held & 0x20) != 0 ? rudder : rudder > 0 ? Math.max(0, rudder - 5) : Math.min(0, rudder + 5);
        sailArea = class_3532.method_15363(sailArea + ((pending & 4) != 0 ? 0.25f : 0) - ((pending & 8) != 0 ? 0.25f : 0), 0, 1);
        if ((pending & 0x10) != 0) anchored = !anchored;
        pending = 0;
        // Left, a negative rudder, decreases the yaw.
        float speed = anchored ? 0 : sailArea * 0.3f;
        method_36456(method_36454() + rudder * speed * 0.2f);
        double yaw = Math.toRadians(method_36454());
        method_5814(method_23317() - Math.sin(yaw) * speed, method_23318(), method_23321() + Math.cos(yaw) * speed);
    }

    public float sailArea(float tickProgress) {
        return class_3532.method_16439(tickProgress, lastSailArea, sailArea);
    }

    public float getRudder() { return rudder; }

    public float heel(float tickProgress) { return sailArea(tickProgress) * getRudder() * 0.5f; }

    public float trim(float tickProgress) { return sailArea(tickProgress) * 3; }

    public boolean isAnchored() { return anchored; }

    public boolean isSolid() { return !field_5960; }

    @Override
    public class_1657 method_5642() { return method_31483() instanceof class_1657 player ? player : null; }

    @Override
    public void method_36209() { ShipTracker.remove(this); }
}
