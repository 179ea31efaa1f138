// Stand-in for ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
public interface ClientTickEvents {
	interface EndTick { void onEndTick(net.minecraft.class_310 c); }
	/**
	 * Nothing fires it by itself here; Fabric fires it at each client tick's end.
	 */
	net.fabricmc.fabric.api.event.Event<EndTick> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();
}
