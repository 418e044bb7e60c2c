// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

/**
 * A class here, while Minecraft's IWorld is an interface.
 */
public class IWorld {
	private final Dimension dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public IWorld(DimensionType type) { dimension = new Dimension(type); }
	public Dimension func_201675_m() { return dimension; }
}
