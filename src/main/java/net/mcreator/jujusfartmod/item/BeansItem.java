/*
 * Element with sortid 1 that queues a plain item named beans, grouped into JujuFartsItemGroup.tab;
 * after registration, Forge's ObjectHolder injection fills the block field with it.
 */
package net.mcreator.jujusfartmod.item;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.mcreator.jujusfartmod.itemgroup.JujuFartsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JujusFartModModElements.ModElement.Tag
public class BeansItem extends JujusFartModModElements.ModElement {
	@ObjectHolder("jujus_fart_mod:beans")
	public static final Item block = null;
	public BeansItem(JujusFartModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JujuFartsItemGroup.tab)).setRegistryName("beans"));
	}
}
