// Stand-in for the game's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_196658_i = new Block();
	public static final Block field_150355_j = new Block();
}
