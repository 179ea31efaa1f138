// Stand-in for KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;
import net.minecraft.class_304;
public interface KeyBindingHelper {
	java.util.Map<String, class_304> KEYS = new java.util.HashMap<>();
	/**
	 * Fabric also puts the binding into the game's key options.
	 */
	static class_304 registerKeyBinding(class_304 k) { KEYS.put(k.method_1431(), k); return k; }
}
