// Stand-in for ClientPlayNetworking, as in single player.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
public interface ClientPlayNetworking {
	java.util.List<class_8710> SENT = new java.util.ArrayList<>();
	static boolean canSend(class_8710.class_9154<?> id) { return ServerPlayNetworking.RECEIVERS.containsKey(id); }
	@SuppressWarnings("unchecked")
	static void send(class_8710 p) {
		if (!PayloadTypeRegistry.playC2S().ids.contains(p.method_56479())) throw new IllegalArgumentException("Unregistered " + p);
		SENT.add(p);
		var h = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(p.method_56479());
		// Calls the server handler at once, with the client player as sender, where Fabric sends a
		// packet.
		if (h != null) h.receive(p, () -> class_310.method_1551().field_1724);
	}
}
