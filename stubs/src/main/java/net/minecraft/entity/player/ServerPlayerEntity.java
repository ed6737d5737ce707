// Stand-in for the game's ServerPlayerEntity, only a parameter type here.
package net.minecraft.entity.player;

public class ServerPlayerEntity {
}
