/*
 * Runs the mod against the stub game from a plain main method. It builds EofMod, posts the
 * registry event into a fresh registry and prints each registered name, marking curses. It then
 * places one player on grass in Red Roses Curse armour and one in water in Rusty Curse armour,
 * posts 3000 END ticks for each, and prints health, placed templates, and each armour piece's
 * damage and count. Finally it adds Sleepiness to the grass player's helmet, makes that player the
 * client player, posts one HELMET overlay event and prints what was drawn.
 */
package net.mcreator.eof;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.eof.enchantment.RedRossesCurseEnchantment;
import net.mcreator.eof.enchantment.RustyCurseEnchantment;
import net.mcreator.eof.enchantment.SleepinessEnchantment;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class EofExample {
	public static void main(String[] args) {
		// This must run before the registry event is posted, since the constructor is what
		// subscribes registerEnchantments on the mod bus.
		new EofMod();
		IForgeRegistry<Enchantment> registry = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ResourceLocation name : registry.getKeys())
			System.out.println("registered " + name + (registry.getValue(name).func_190937_c() ? " (curse)" : ""));
		ServerWorld world = new ServerWorld();
		// The grass at y 63 lies under the player standing at y 64. The water block (4,64,0) is
		// where the second player stands: floor(4.5), floor(64), floor(0.5).
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150355_j.func_176223_P());
		PlayerEntity onGrass = new PlayerEntity(world, 0.5, 64, 0.5);
		PlayerEntity inWater = new PlayerEntity(world, 4.5, 64, 0.5);
		// armor maps 0 to 3 onto FEET, LEGS, CHEST and HEAD. Each stack has maxDamage 10, so
		// func_96631_a reports it broken once its damage reaches 10.
		for (int slot = 0; slot < 4; slot++) {
			onGrass.func_184201_a(armor(slot), new ItemStack(10));
			onGrass.func_184582_a(armor(slot)).func_77966_a(RedRossesCurseEnchantment.enchantment, 1);
			inWater.func_184201_a(armor(slot), new ItemStack(10));
			inWater.func_184582_a(armor(slot)).func_77966_a(RustyCurseEnchantment.enchantment, 1);
		}
		for (int tick = 0; tick < 3000; tick++) {
			// Only END ticks are posted; in EofModTest a START tick leaves health and templates
			// unchanged.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, onGrass));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, inWater));
		}
		System.out.println("3000 ticks on grass, Red Roses Curse: health " + onGrass.func_110143_aJ() + ", templates placed " + world.placed);
		for (int slot = 0; slot < 4; slot++)
			System.out.println("3000 ticks in water, Rusty Curse " + armor(slot) + ": damage " + inWater.func_184582_a(armor(slot)).func_77952_i() + ", count " + inWater.func_184582_a(armor(slot)).func_190916_E());
		// Index 3 is the HEAD slot, the only slot Sleepiness lists.
		onGrass.func_184582_a(armor(3)).func_77966_a(SleepinessEnchantment.enchantment, 1);
		// The overlay reads the player from this shared client instance, so it has to be set
		// before the event is posted.
		Minecraft.func_71410_x().field_71439_g = onGrass;
		// The 427x240 window becomes the drawn size if the procedure allows drawing. The texture
		// must be on the class path, or binding it throws IllegalStateException.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET));
		System.out.println("helmet overlay, Sleepiness helmet: drawn " + AbstractGui.drawn);
	}

	private static EquipmentSlotType armor(int index) {
		// An index outside 0 to 3 makes func_220318_a throw IllegalArgumentException.
		return EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index);
	}
}
