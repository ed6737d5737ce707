// Stand-in for the game's TemplateManager: finds structure files on the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		if (getClass().getClassLoader().getResource("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt") == null)
			return null;
		return new Template(name);
	}
}
