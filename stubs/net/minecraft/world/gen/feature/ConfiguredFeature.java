// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.FrequencyConfig;

public class ConfiguredFeature {
	private final DefaultFlowersFeature feature;
	private final IFeatureConfig config;
	private int count = 1;
	ConfiguredFeature(DefaultFlowersFeature feature, IFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}
	/**
	 * Keeps only the count and returns this object, not a new decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(FrequencyConfig countPlacement) {
		count = countPlacement.count;
		return this;
	}
	public void place(IWorld world, Random random, BlockPos chunk) {
		for (int i = 0; i < count; i++)
			feature.func_212245_a(world, null, random, chunk.func_177982_a(random.nextInt(16), 0, random.nextInt(16)), config);
	}
}
