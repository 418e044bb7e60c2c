// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	final int tries;
	private BlockClusterFeatureConfig(int tries) { this.tries = tries; }
	/**
	 * Always throws here, whereas Minecraft builds the config from its serialized form.
	 */
	public static BlockClusterFeatureConfig func_227300_a_(Object serialized) { throw new UnsupportedOperationException("the stand-in reads no serialized configs"); }
	public static class Builder {
		private int tries;
		/**
		 * The state provider and placer are ignored and only the try count is kept, unlike
		 * Minecraft's builder, which stores them.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer placer) {}
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(tries); }
	}
}
