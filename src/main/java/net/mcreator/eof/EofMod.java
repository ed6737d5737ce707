/*
 * Entry point Forge builds for the mod id eof. It creates the element list, whose constructor
 * fills the shared enchantment list, then subscribes itself to the mod event bus so that the
 * enchantment registry event registers every collected enchantment.
 */
package net.mcreator.eof;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eof")
public class EofMod {
	public static final Logger LOGGER = LogManager.getLogger(EofMod.class);
	public EofModElements elements;

	public EofMod() {
		elements = new EofModElements();
		// Registering happens after the elements are built, because the handler reads
		// elements.enchantments.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// The registry receives the enchantments in list order, which follows the elements' sortid
		// order.
		event.getRegistry().registerAll(elements.enchantments.toArray(new Enchantment[0]));
	}
}
