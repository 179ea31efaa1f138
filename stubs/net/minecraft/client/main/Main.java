// Stand-in for the game client: runs the mod, seats the player on a ship, plays a tick per argument, renders a frame.
package net.minecraft.client.main;

import java.util.*;
import mc.mental.Ships;
import mc.mental.client.render.ShipMeshes;
import mc.mental.entity.ShipEntity;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.*;

/**
 * Unlike the game's Main, this runs the mod's entrypoints itself and steps one ship by hand.
 */
public class Main {
	public static final class_310 client = new class_310();
	public static ShipEntity ship;
	public static class_897 renderer;

	// An argument names the keys held that tick: w a s d, v anchor, r hold helm, e a screen open, - none.
	public static void main(String[] args) throws Exception {
		start();
		for (String keys : args) System.out.printf("%-4s sent %s rudder %.1f sail %.2f anchored %b yaw %.1f z %.2f%n", keys, tick(keys),
				ship.getRudder(), ship.sailArea(1), ship.isAnchored(), ship.method_36454(), ship.method_23321());
		class_10017 state = renderer.method_55269();
		renderer.method_62354(ship, state, 1);
		class_11659 frame = render(state);
		for (int i = 0; i < frame.parts.size(); i++) System.out.println(ShipMeshes.ship().partNames().toArray()[i] + " " + Arrays.toString(bounds(frame.parts.get(i))));
		if (!frame.models.isEmpty()) System.out.println("placeholder model drawn");
	}

	// The mod starts once; each call reloads the resources and makes a new world and ship.
	public static void start() throws Exception {
		if (renderer == null) {
			String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
			for (String side : new String[] {"main", "client"}) {
				Object entrypoint = Class.forName(json.replaceAll("(?s).*\"" + side + "\": \\[\"([^\"]*).*", "$1")).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
			renderer = ((class_5617) EntityRendererRegistry.RENDERERS.get(Ships.SHIP)).create(new class_5617.class_5618(EntityModelLayerRegistry.LAYERS));
		}
		reload(id -> Optional.ofNullable(Main.class.getResourceAsStream("/assets/" + id.method_12836() + "/" + id.method_12832())).map(class_3298::new));
		ship = new ShipEntity(Ships.SHIP, new class_3218());
		client.field_1724 = new class_746(ship.method_73183());
		client.field_1724.method_5804(ship);
	}

	public static void reload(class_3300 resources) {
		ResourceLoader.get(class_3264.field_14188).reloaders.forEach(r -> r.method_14491(resources));
	}

	public static String tick(String keys) {
		class_315 o = client.field_1690;
		class_304[] held = {o.field_1894, o.field_1913, o.field_1881, o.field_1849, KeyBindingHelper.KEYS.get("key.ships.anchor"), KeyBindingHelper.KEYS.get("key.ships.hold_helm")};
		// A key counts as held when its letter from "wasdvr" is in the argument.
		for (int i = 0; i < 6; i++) held[i].method_23481(keys.indexOf("wasdvr".charAt(i)) >= 0);
		client.field_1755 = keys.contains("e") ? new class_437() : null;
		ClientPlayNetworking.SENT.clear();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
		ship.method_5773();
		// Keeps only the digits of the sent payloads, so one payload with bits 4 gives "4", and
		// none gives "".
		return ClientPlayNetworking.SENT.toString().replaceAll("\\D", "");
	}

	public static class_11659 render(class_10017 state) {
		class_11659 frame = new class_11659();
		renderer.method_3936(state, new class_4587(), frame, new class_12075());
		return frame;
	}

	// The least x y z, then the greatest.
	public static float[] bounds(class_4588 part) {
		float[] b = {9, 9, 9, -9, -9, -9};
		for (float[] v : part.vertices) for (int i = 0; i < 6; i++) b[i] = i < 3 ? Math.min(b[i], v[i]) : Math.max(b[i], v[i - 3]);
		return b;
	}
}
