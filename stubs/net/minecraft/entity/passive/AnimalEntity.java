// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * Abstract here; Minecraft's default accepts wheat.
	 */
	public abstract boolean func_70877_b(ItemStack stack);
}
