// Stand-in for Forge's FMLEnvironment: the side that the host starts as, which the host sets.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Defaults to CLIENT and is writable; Forge's is final.
	 */
	public static Dist dist = Dist.CLIENT;
}
