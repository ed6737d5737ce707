// Stand-in for the game's Entity: a position in a world.
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final double x;
	private final double y;
	private final double z;

	public Entity(World world, double x, double y, double z) {
		this.field_70170_p = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Checks only the block at the feet, not fluid around the whole bounding box as the game does.
	 */
	public boolean func_203008_ap() {
		return field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j;
	}
}
