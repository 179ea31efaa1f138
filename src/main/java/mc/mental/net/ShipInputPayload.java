/*
 * Carries the helm bits as one int from client to server under the id ships:ship_input, using the
 * int codec class_9135.field_48550. The server handler in Ships hands the bits to
 * ShipEntity.steer.
 */
package mc.mental.net;

import mc.mental.Ships;

import net.minecraft.*;

/** The pilot's helm bits, client to server (see {@code ShipHelm}). */
public record ShipInputPayload(int bits) implements class_8710 {
    public static final class_8710.class_9154<ShipInputPayload> ID = new class_8710.class_9154<>(Ships.id("ship_input"));
    public static final class_9139<class_9129, ShipInputPayload> CODEC =
            class_9139.method_56434(class_9135.field_48550, ShipInputPayload::bits, ShipInputPayload::new);

    @Override
    public class_8710.class_9154<ShipInputPayload> method_56479() { return ID; }
}
