// Stand-in for ResourceLoader.
package net.fabricmc.fabric.api.resource.v1;
import net.minecraft.*;
public class ResourceLoader {
	static final ResourceLoader CLIENT = new ResourceLoader();
	public final java.util.List<class_4013> reloaders = new java.util.ArrayList<>();
	/**
	 * One loader for every type, unlike Fabric.
	 */
	public static ResourceLoader get(class_3264 t) { return CLIENT; }
	public void registerReloader(class_2960 id, class_4013 r) { reloaders.add(r); }
}
