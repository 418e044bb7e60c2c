/*
 * Element with sortid 6 that queues a custom item named whoopee_cushion in JujuFartsItemGroup.tab.
 * Each time an entity swings the item, it hands that entity to
 * WhoopeeCushionEntitySwingsItemProcedure through a dependency map, and otherwise keeps the base
 * swing behaviour.
 */
package net.mcreator.jujusfartmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.mcreator.jujusfartmod.itemgroup.JujuFartsItemGroup;
import net.mcreator.jujusfartmod.procedures.WhoopeeCushionEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@JujusFartModModElements.ModElement.Tag
public class WhoopeeCushionItem extends JujusFartModModElements.ModElement {
	@ObjectHolder("jujus_fart_mod:whoopee_cushion")
	public static final Item block = null;
	public WhoopeeCushionItem(JujusFartModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(JujuFartsItemGroup.tab));
			setRegistryName("whoopee_cushion");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The base result is returned unchanged, so the procedure only adds side effects; the
			// test expects the gassyfart sound at the swinger's position.
			boolean retval = super.onEntitySwing(itemstack, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			WhoopeeCushionEntitySwingsItemProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
