// Stand-in for the game's TextureManager: binds textures found on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		if (getClass().getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
		bound = resource;
	}
}
