/*
 * Draws eof:textures/blind.png stretched over the whole window after the HELMET overlay element
 * renders, but only when BlindDisplayOverlayIngameProcedure returns true for the client player,
 * which is passed as the entity dependency. It subscribes to the Forge bus only when running on
 * the client, so a server-side instance never receives render events.
 */
package net.mcreator.eof.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eof.EofModElements;
import net.mcreator.eof.procedures.BlindDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

@EofModElements.ModElement.Tag
public class BlindOverlay extends EofModElements.ModElement {
	public BlindOverlay(EofModElements instance) {
		super(instance, 33);
		// Because registration happens in the constructor, each instance built on the client adds
		// one more listener.
		if (FMLEnvironment.dist == Dist.CLIENT)
			MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events for other element types are ignored, so the overlay is drawn at most once
		// per HELMET post.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			Map<String, Object> dependencies = new HashMap<>();
			// The player is put in the map unchecked, so the entity can be null when no client
			// player exists.
			dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			if (BlindDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("eof", "textures/blind.png"));
				// The window size is passed both as the drawn size and as the texture size, so the
				// whole texture maps once onto the screen. For example, a 427x240 window draws
				// 427x240 starting at u,v 0,0.
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, event.getWindow().func_198107_o(), event.getWindow().func_198087_p(),
						event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
			}
		}
	}
}
