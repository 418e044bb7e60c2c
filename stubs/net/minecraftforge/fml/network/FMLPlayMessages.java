// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		SpawnEntity(Entity entity) { type = entity.type; }
		/**
		 * Carries no entity data and calls the type's client factory directly.
		 */
		public Entity spawn(World clientWorld) { return type.clientFactory.apply(this, clientWorld); }
	}
}
