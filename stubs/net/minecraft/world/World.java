// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

public class World extends IWorld {
	public final List<Object[]> sounds = new ArrayList<>(), drops = new ArrayList<>();
	public World(DimensionType type) { super(type); }
	/**
	 * Always a fresh empty instance here, while Minecraft derives it from the world's difficulty
	 * and time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
