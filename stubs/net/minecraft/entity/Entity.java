// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public BlockPos pos = new BlockPos(0, 64, 0);
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}
	/**
	 * These only append to the world's lists; Minecraft spawns an item entity or plays a sound.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(new Object[] {stack, pos}); }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(new Object[] {sound, pos, volume, pitch}); }
	public abstract IPacket<?> func_213297_N();
	public abstract void func_180429_a(BlockPos pos, BlockState state);
}
