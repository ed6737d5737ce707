/*
 * JUnit tests that start the mod once against the stub game. They check registration, what the two
 * curses do on player ticks, the Sleepiness helmet overlay, and the procedures' handling of empty
 * dependency maps. startMod builds EofMod and posts the registry event into one shared registry
 * before any test runs. player builds a player at a given x with one stack of maxDamage 3 per
 * listed slot, each carrying the given enchantment and level, and tick posts an END player tick.
 * The tests share static state: the bus listeners, the client player and AbstractGui.drawn.
 */
package net.mcreator.eof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.eof.enchantment.RedRossesCurseEnchantment;
import net.mcreator.eof.enchantment.RustyCurseEnchantment;
import net.mcreator.eof.enchantment.SleepinessEnchantment;
import net.mcreator.eof.gui.overlay.BlindOverlay;
import net.mcreator.eof.procedures.BlindDisplayOverlayIngameProcedure;
import net.mcreator.eof.procedures.RedRosesActionProcedure;
import net.mcreator.eof.procedures.RustyActionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.IForgeRegistry;

class EofModTest {
	/**
	 * This order matches the armour indices 0 to 3 of EquipmentSlotType.
	 */
	private static final EquipmentSlotType[] ARMOR = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
	private static final IForgeRegistry<Enchantment> registry = new IForgeRegistry<>();

	@BeforeAll
	static void startMod() {
		new EofMod();
		// This post reaches EofMod.registerEnchantments, which copies the enchantment list into
		// the shared registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
	}

	private static PlayerEntity player(World world, double x, double y, Enchantment enchantment, int level, EquipmentSlotType... slots) {
		PlayerEntity player = new PlayerEntity(world, x, y, 0.5);
		for (EquipmentSlotType slot : slots) {
			// With maxDamage 3, func_96631_a reports the stack broken once its damage reaches 3.
			ItemStack stack = new ItemStack(3);
			stack.func_77966_a(enchantment, level);
			player.func_184201_a(slot, stack);
		}
		return player;
	}

	private static void tick(PlayerEntity player) {
		// Only END is posted here; the red roses test shows that a START tick changes nothing.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@Test
	void registersTheEnchantmentsTheCursesAsCurses() {
		// assertSame requires the registry to hold the very instances stored in the static fields,
		// not equal ones.
		assertSame(RedRossesCurseEnchantment.enchantment, registry.getValue(new ResourceLocation("eof", "red_rosses_curse")));
		assertSame(RustyCurseEnchantment.enchantment, registry.getValue(new ResourceLocation("eof", "rusty_curse")));
		assertSame(SleepinessEnchantment.enchantment, registry.getValue(new ResourceLocation("eof", "sleepiness")));
		assertTrue(RedRossesCurseEnchantment.enchantment.func_190937_c());
		assertTrue(RustyCurseEnchantment.enchantment.func_190937_c());
		// Sleepiness overrides nothing, so it keeps the base false.
		assertFalse(SleepinessEnchantment.enchantment.func_190937_c());
	}

	@Test
	void rustyCurseWearsArmourDownInWaterUntilItBreaks() {
		ServerWorld world = new ServerWorld();
		// The water at (0,64,0) is wet's block: floor(0.5), floor(64), floor(0.5). dry, at x 2.5,
		// reads air at (2,64,0).
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		// At level 100 the test still expects damage 2 after two wet ticks, which is one point per
		// tick, and no damage on dry.
		PlayerEntity wet = player(world, 0.5, 64, RustyCurseEnchantment.enchantment, 100, ARMOR);
		PlayerEntity dry = player(world, 2.5, 64, RustyCurseEnchantment.enchantment, 100, ARMOR);
		for (int i = 0; i < 2; i++) {
			tick(wet);
			tick(dry);
		}
		for (EquipmentSlotType slot : ARMOR) {
			assertEquals(2, wet.func_184582_a(slot).func_77952_i());
			assertEquals(0, dry.func_184582_a(slot).func_77952_i());
		}
		// The third wet tick is expected to take damage from 2 to 3, which reaches maxDamage 3, so
		// every slot should then hold an empty stack.
		tick(wet);
		for (EquipmentSlotType slot : ARMOR)
			assertTrue(wet.func_184582_a(slot).func_190926_b());
	}

	@Test
	void redRosesCurseHurtsAndGrowsARoseBushOnGrassOnTheServer() {
		ServerWorld world = new ServerWorld();
		// A remote world stands for the client side, where no template is expected to be placed.
		World client = new World(true);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		client.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		PlayerEntity onGrass = player(world, 0.5, 64, RedRossesCurseEnchantment.enchantment, 1000, EquipmentSlotType.CHEST);
		PlayerEntity elsewhere = player(world, 2.5, 64, RedRossesCurseEnchantment.enchantment, 1000, EquipmentSlotType.CHEST);
		PlayerEntity remote = player(client, 0.5, 64, RedRossesCurseEnchantment.enchantment, 1000, EquipmentSlotType.CHEST);
		// A START tick is expected to leave health at 20 and place nothing.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, onGrass));
		assertEquals(20, onGrass.func_110143_aJ());
		assertTrue(world.placed.isEmpty());
		// After one END tick each, every player is expected at 20 - 1000 = -980 health, matching
		// the level of 1000. LivingEntity does not clamp health at zero, so the negative value
		// stays.
		tick(onGrass);
		tick(elsewhere);
		tick(remote);
		for (PlayerEntity player : new PlayerEntity[] { onGrass, elsewhere, remote })
			assertEquals(20 - 1000, player.func_110143_aJ());
		// Only onGrass, on a server world with grass under its feet, is expected to get
		// eof:rose_bush one block above the grass. TemplateManager yields null unless
		// data/eof/structures/rose_bush.nbt is on the class path.
		assertEquals(Collections.singletonMap(new BlockPos(0, 64, 0), new ResourceLocation("eof", "rose_bush")), world.placed);
	}

	@Test
	void blindOverlayCoversTheWindowWhenTheHelmetHasSleepiness() {
		// The helmet carries Rusty Curse only, so the first post is expected to draw nothing.
		PlayerEntity player = player(new World(true), 0.5, 64, RustyCurseEnchantment.enchantment, 1, EquipmentSlotType.HEAD);
		Minecraft.func_71410_x().field_71439_g = player;
		RenderGameOverlayEvent.Post event = new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET);
		MinecraftForge.EVENT_BUS.post(event);
		// drawn is static and shared by all tests, so this check assumes no earlier test has drawn
		// anything.
		assertTrue(AbstractGui.drawn.isEmpty());
		player.func_184582_a(EquipmentSlotType.HEAD).func_77966_a(SleepinessEnchantment.enchantment, 1);
		// A BlindOverlay built while dist is DEDICATED_SERVER must not register, so the next post
		// still draws exactly once. dist is set back to CLIENT for later tests.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		new BlindOverlay(null);
		FMLEnvironment.dist = Dist.CLIENT;
		MinecraftForge.EVENT_BUS.post(event);
		// The expected text is what AbstractGui records: the bound texture, position 0,0 and the
		// window's 427x240 as the size.
		assertEquals(Collections.singletonList("eof:textures/blind.png at 0,0 size 427x240"), AbstractGui.drawn);
	}

	@Test
	void proceduresWithoutTheirDependenciesDoNothing() {
		// Each procedure must cope with an empty map without throwing, and the overlay check must
		// return false.
		RedRosesActionProcedure.executeProcedure(new HashMap<>());
		RustyActionProcedure.executeProcedure(new HashMap<>());
		assertFalse(BlindDisplayOverlayIngameProcedure.executeProcedure(new HashMap<>()));
	}
}
