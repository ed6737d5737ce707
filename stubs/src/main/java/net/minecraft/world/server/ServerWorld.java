// Stand-in for the game's ServerWorld: records the templates placed in it.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	public final Map<BlockPos, ResourceLocation> placed = new HashMap<>();
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld() {
		super(false);
	}

	/**
	 * The returned manager finds templates only on the class path.
	 */
	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
