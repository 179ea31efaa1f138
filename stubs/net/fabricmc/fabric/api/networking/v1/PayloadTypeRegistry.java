// Stand-in for PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.*;
public class PayloadTypeRegistry<B> {
	static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();
	public final java.util.Set<class_8710.class_9154<?>> ids = new java.util.HashSet<>();
	public static PayloadTypeRegistry<class_9129> playC2S() { return PLAY_C2S; }
	/**
	 * The codec is ignored; only the id is kept.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> c) { ids.add(id); }
}
