// Minecraft stand-in.
package net.minecraft.block;

public class FlowerBlock extends Block {
	public FlowerBlock(Object effect, int duration, Properties properties) { super(properties); }
}
