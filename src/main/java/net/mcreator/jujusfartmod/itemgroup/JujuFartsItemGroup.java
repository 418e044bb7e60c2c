/*
 * Builds a creative-inventory tab named tabjuju_farts when initElements runs; the tab shows a
 * single whoopee cushion stack, made anew on each call, and has no search bar.
 */
package net.mcreator.jujusfartmod.itemgroup;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.mcreator.jujusfartmod.item.WhoopeeCushionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JujusFartModModElements.ModElement.Tag
public class JujuFartsItemGroup extends JujusFartModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after this element is
	 * set up.
	 */
	public static ItemGroup tab;

	public JujuFartsItemGroup(JujusFartModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjuju_farts") {
			
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WhoopeeCushionItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
