// Stand-in for ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.class_8710;
public interface ServerPlayNetworking {
	interface Context { net.minecraft.class_1657 player(); }
	interface PlayPayloadHandler<T extends class_8710> { void receive(T p, Context c); }
	java.util.Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new java.util.HashMap<>();
	/**
	 * Unlike Fabric, this stub never requires a registered payload type.
	 */
	static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> h) { return RECEIVERS.putIfAbsent(id, h) == null; }
}
