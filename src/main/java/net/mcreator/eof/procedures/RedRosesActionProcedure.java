/*
 * Applies a random curse to players at the end of every player tick. The constructor registers the
 * instance on the Forge event bus. onPlayerTick then packs the player's coordinates, world, entity
 * and event into a map, and executeProcedure reads them back. The method checks each armor slot,
 * indices 3 down to 0, for RedRossesCurseEnchantment. On a slot that has it, a chance that grows
 * with the level can damage the entity by that level. If the surrounding blocks also match and the
 * world can be treated as a ServerWorld, it places the eof:rose_bush template at the player's
 * position.
 */
package net.mcreator.eof.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eof.EofMod;
import net.mcreator.eof.EofModElements;
import net.mcreator.eof.enchantment.RedRossesCurseEnchantment;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EofModElements.ModElement.Tag
public class RedRosesActionProcedure extends EofModElements.ModElement {
	/**
	 * Registering this instance on MinecraftForge.EVENT_BUS is what makes onPlayerTick run;
	 * executeProcedure stays static and can also be called with a hand-built map.
	 */
	public RedRosesActionProcedure(EofModElements instance) {
		super(instance, 25);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the procedure run once per player tick; without this
		// check it would also run in the START phase and double every chance.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Keys must match the names executeProcedure looks up; the coordinates go in as boxed
			// Double values.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn and a null value ends the procedure; the warning is
		// logged only when the key is absent, so a key mapped to null stops it silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EofMod.LOGGER.warn("Failed to load dependency entity for procedure RedRosesAction!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EofMod.LOGGER.warn("Failed to load dependency x for procedure RedRosesAction!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EofMod.LOGGER.warn("Failed to load dependency y for procedure RedRosesAction!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EofMod.LOGGER.warn("Failed to load dependency z for procedure RedRosesAction!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EofMod.LOGGER.warn("Failed to load dependency world for procedure RedRosesAction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and the ternary widens either to double; any
		// other boxed type makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld for the block reads; the placement branch narrows it to World and
		// ServerWorld only after its own check.
		IWorld world = (IWorld) dependencies.get("world");
		// Slot index 3 comes first. The roll passes when Math.random() is below 0.001 times the
		// level, so level 1 gives 0.1% per tick and level 3 gives 0.3%; the level is looked up
		// again in every expression instead of being cached.
		if ((EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.001 * EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a))) {
			// Damage equals the level read again from the same slot, so a level 2 piece deals 2
			// with the DamageSource named "rose".
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("rose").func_76348_h(),
						EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)));
			// Placement needs Blocks.field_196658_i under the player's block and
			// Blocks.field_150350_a both at it and above it. Coordinates are truncated toward
			// zero, so a player at x=10.8, y=64.2 is tested at y=63, 64 and 65 in column x=10,
			// while x=-10.8 becomes -10.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// This check guards the ServerWorld and World casts below; when world is not a
				// World or func_201670_d() is true, the damage still happens but nothing is
				// placed.
				if (world instanceof World && !world.func_201670_d()) {
					// The template is fetched by the eof:rose_bush resource location from the
					// manager that func_184163_y returns; a null result skips placement instead of
					// throwing.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("eof", "rose_bush"));
					// The template is anchored at the truncated player position with no rotation
					// or mirroring, and it uses the world's own random source field_73012_v.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		// Slot index 2 rolls independently of slot 3, so several cursed pieces can fire in the
		// same tick; the block tests are read again, so anything the slot 3 branch placed is
		// already visible here.
		if ((EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.001 * EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("rose").func_76348_h(),
						EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)));
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("eof", "rose_bush"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		// Slot index 1. With level 1 on all four slots, the chance that at least one fires in a
		// tick is 1 - 0.999^4, about 0.4%.
		if ((EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.001 * EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("rose").func_76348_h(),
						EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)));
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("eof", "rose_bush"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		// Slot index 0 is checked last; if all four slots fire in one tick, the damage amounts
		// passed add up to the sum of their levels, for example 1+2+3+4 = 10.
		if ((EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.001 * EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("rose").func_76348_h(),
						EnchantmentHelper.func_77506_a(RedRossesCurseEnchantment.enchantment,
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)));
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("eof", "rose_bush"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
