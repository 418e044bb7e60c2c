/*
 * Plays the sound registered as jujus_fart_mod:gassyfart on the entity stored under the key entity
 * in the dependencies map, with both numeric arguments set to 1.
 */
package net.mcreator.jujusfartmod.procedures;

import java.util.Map;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@JujusFartModModElements.ModElement.Tag
public class WhoopeeCushionEntitySwingsItemProcedure extends JujusFartModModElements.ModElement {
	public WhoopeeCushionEntitySwingsItemProcedure(JujusFartModModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key gives null and the next line throws; a value that is not an Entity
		// fails this cast.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujus_fart_mod:gassyfart")), 1, 1);
	}
}
