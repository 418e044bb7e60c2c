/*
 * Queues a plain poo item in JujuFartsItemGroup.tab with sortid 3, so it is added after beans; the
 * block field receives the registered item through ObjectHolder injection.
 */
package net.mcreator.jujusfartmod.item;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.mcreator.jujusfartmod.itemgroup.JujuFartsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JujusFartModModElements.ModElement.Tag
public class PooItem extends JujusFartModModElements.ModElement {
	@ObjectHolder("jujus_fart_mod:poo")
	public static final Item block = null;
	public PooItem(JujusFartModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JujuFartsItemGroup.tab)).setRegistryName("poo"));
	}
}
