package net.mcreator.jujusfartmod.procedures;

import java.util.Map;

import net.mcreator.jujusfartmod.JujusFartModModElements;

@JujusFartModModElements.ModElement.Tag
public class WhoopeeCushionEntitySwingsItemProcedure extends JujusFartModModElements.ModElement {
	public WhoopeeCushionEntitySwingsItemProcedure(JujusFartModModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
