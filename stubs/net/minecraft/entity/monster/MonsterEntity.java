// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MonsterEntity {
	public static boolean func_223324_d(IWorld world, BlockPos pos) { return !world.blocks.containsKey(pos); }
}
