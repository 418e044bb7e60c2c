// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import java.util.function.BiPredicate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	/**
	 * Stores only the placement; Minecraft also keeps the heightmap and rule.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, BiPredicate<IWorld, BlockPos> rule) { PLACEMENTS.put(type, placement); }
	public enum PlacementType {
		ON_GROUND
	}
}
