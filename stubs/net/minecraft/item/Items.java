// Minecraft stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151014_N = new Item(new Item.Properties()), field_151015_O = new Item(new Item.Properties());
}
