// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<String, ModifiableAttributeInstance> {
	/**
	 * Registering an attribute twice silently replaces its instance here, while Minecraft's map
	 * throws on a duplicate.
	 */
	public void func_111150_b(String attribute) { put(attribute, new ModifiableAttributeInstance()); }
}
