// Stand-in for the game's Rotation.
package net.minecraft.util;

public enum Rotation {
	NONE
}
