// Stand-in for the game's ChunkPos, a type only.
package net.minecraft.util.math;

public class ChunkPos {
}
