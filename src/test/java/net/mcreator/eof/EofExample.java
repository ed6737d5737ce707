package net.mcreator.eof;

import net.mcreator.eof.enchantment.RedRossesCurseEnchantment;
import net.mcreator.eof.enchantment.RustyCurseEnchantment;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class EofExample {
	public static void main(String[] args) {
		new EofMod();
		IForgeRegistry<Enchantment> registry = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ResourceLocation name : registry.getKeys())
			System.out.println("registered " + name + (registry.getValue(name).func_190937_c() ? " (curse)" : ""));
		ServerWorld world = new ServerWorld();
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150355_j.func_176223_P());
		PlayerEntity gardener = new PlayerEntity(world, 0.5, 64, 0.5);
		PlayerEntity swimmer = new PlayerEntity(world, 4.5, 64, 0.5);
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
			gardener.func_184201_a(slot, new ItemStack(10));
			gardener.func_184582_a(slot).func_77966_a(RedRossesCurseEnchantment.enchantment, 1);
			swimmer.func_184201_a(slot, new ItemStack(10));
			swimmer.func_184582_a(slot).func_77966_a(RustyCurseEnchantment.enchantment, 1);
		}
		for (int tick = 0; tick < 3000; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, gardener));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, swimmer));
		}
		System.out.println("after 3000 ticks: player on grass with Red Roses Curse armour has health " + gardener.func_110143_aJ() + ", templates placed: " + world.placed);
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD })
			System.out.println("player in water, Rusty Curse " + slot + ": damage " + swimmer.func_184582_a(slot).func_77952_i() + ", count " + swimmer.func_184582_a(slot).func_190916_E());
	}
}
