/*
 * JUnit 5 tests that load the mod once and then check registration, holder injection and tab
 * contents, the cushion's swing sound, and bean plant generation and drops. They also cover both
 * farting animals' spawns, stats, sounds, loot and textures, plus breeding and client spawning.
 * Worlds record sounds and drops as lists of arrays, which the assertions read back. Registries
 * and static holders persist across tests, while each test gets its own world field.
 */
package net.mcreator.jujusfartmod;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jujusfartmod.block.BeanPlantBlock;
import net.mcreator.jujusfartmod.entity.*;
import net.mcreator.jujusfartmod.item.*;
import net.mcreator.jujusfartmod.itemgroup.JujuFartsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class JujusFartModTest {
	/**
	 * JUnit makes a new instance per test method, so this world's sound and drop lists start
	 * empty, which index-based checks such as sounds.get(0) rely on.
	 */
	World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation mod(String name) {
		return new ResourceLocation("jujus_fart_mod:" + name);
	}

	@Test
	void loadingRegistersTheModFillsItsHoldersAndFillsTheTab() {
		assertSame(BeanPlantBlock.block, BLOCKS.getValue(mod("bean_plant")));
		assertSame(BeansItem.block, ITEMS.getValue(mod("beans")));
		assertSame(PooItem.block, ITEMS.getValue(mod("poo")));
		assertSame(WhoopeeCushionItem.block, ITEMS.getValue(mod("whoopee_cushion")));
		assertNotNull(ENTITIES.getValue(mod("farting_cow")));
		assertNotNull(ENTITIES.getValue(mod("farting_chicken")));
		assertNotNull(SOUND_EVENTS.getValue(mod("tinytoot")));
		assertNotNull(SOUND_EVENTS.getValue(mod("gassyfart")));
		// Spawn eggs are looked up as the entity name plus _spawn_egg.
		for (String name : Arrays.asList("bean_plant", "beans", "poo", "whoopee_cushion", "farting_cow_spawn_egg", "farting_chicken_spawn_egg"))
			assertSame(JujuFartsItemGroup.tab, ITEMS.getValue(mod(name)).group, name);
		ItemStack icon = JujuFartsItemGroup.tab.func_78016_d();
		assertSame(WhoopeeCushionItem.block, icon.func_77973_b());
		assertEquals(1, icon.count);
	}

	@Test
	void swingingTheCushionFartsAtTheSwinger() {
		LivingEntity cow = (LivingEntity) FartingCowEntity.entity.func_200721_a(world);
		Item cushion = ITEMS.getValue(mod("whoopee_cushion"));
		cushion.onEntitySwing(new ItemStack(cushion, 1), cow);
		// The expected record is {sound, position, volume, pitch}, the order in which
		// Entity.func_184185_a stores it.
		assertArrayEquals(new Object[] {SOUND_EVENTS.getValue(mod("gassyfart")), cow.pos, 1f, 1f}, world.sounds.get(0));
	}

	World decorated(DimensionType dimension) {
		World world = new World(dimension);
		Biome plains = BIOMES.getValue(new ResourceLocation("plains"));
		// The fixed seed 1 and origin 0,64,0 keep placement repeatable.
		plains.decorate(GenerationStage.Decoration.VEGETAL_DECORATION, world, new Random(1), new BlockPos(0, 64, 0));
		return world;
	}

	@Test
	void beanPlantsGrowInTheOverworldOnlyAndRenderCutout() {
		World overworld = decorated(DimensionType.field_223227_a_);
		assertFalse(overworld.blocks.isEmpty());
		for (BlockState state : overworld.blocks.values())
			assertSame(BeanPlantBlock.block, state.block);
		// The second DimensionType constant must get no bean plants.
		assertTrue(decorated(DimensionType.field_223228_b_).blocks.isEmpty());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(BeanPlantBlock.block));
	}

	@Test
	void beanPlantDropsOneBeanOnlyWhenTheLootGivesNothing() {
		BlockState state = BeanPlantBlock.block.func_176223_P();
		// With the default empty loot table, the result is a single beans stack.
		ItemStack drop = BeanPlantBlock.block.func_220076_a(state, new LootContext.Builder()).get(0);
		assertSame(BeansItem.block, drop.func_77973_b());
		assertEquals(1, drop.count);
		// The block is a shared static, so the table is emptied again afterwards; if it were left
		// at three poo, the default-drop assertion would fail in a later test.
		BeanPlantBlock.block.lootTable = Collections.singletonList(new ItemStack(PooItem.block, 3));
		assertEquals(BeanPlantBlock.block.lootTable, BeanPlantBlock.block.func_220076_a(state, new LootContext.Builder()));
		BeanPlantBlock.block.lootTable = Collections.emptyList();
	}

	void checkAnimal(String name, String hurtSound, String vanilla, String texture) {
		EntityType<?> type = ((SpawnEggItem) ITEMS.getValue(mod(name + "_spawn_egg"))).type;
		assertSame(ENTITIES.getValue(mod(name)), type);
		for (Biome biome : BIOMES.getValues()) {
			// Every biome must list the animal under MONSTER; findAny().get() throws
			// NoSuchElementException when it is missing, which fails the test.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.type == type).findAny().get();
			assertArrayEquals(new int[] {20, 4, 4}, new int[] {spawn.weight, spawn.minCount, spawn.maxCount});
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.PLACEMENTS.get(type));
		AnimalEntity animal = (AnimalEntity) type.func_200721_a(world);
		// Health is read from the max-health attribute in LivingEntity's constructor, so 10 means
		// that attribute was set to 10.
		assertEquals(10, animal.health);
		assertEquals(0.3, animal.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
		assertEquals(3, animal.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		// These are the priorities of field_70714_bg in insertion order, which GoalSelector's
		// LinkedHashMap keeps.
		assertEquals(Arrays.asList(1, 2, 4, 5), new ArrayList<>(animal.field_70714_bg.values()));
		assertTrue(animal.field_70715_bh.keySet().iterator().next() instanceof HurtByTargetGoal);
		assertEquals(new ResourceLocation(vanilla + ".ambient"), animal.func_184639_G().getRegistryName());
		animal.func_180429_a(animal.pos, null);
		// Trace: after the step sound, 4 damage leaves health at 6 with one hurt sound; 6 more
		// bring it to 0, adding a hurt sound, the death sound and the loot drop.
		animal.func_70097_a(new DamageSource(), 4);
		animal.func_70097_a(new DamageSource(), 6);
		Object[] sounds = world.sounds.stream().map(sound -> ((SoundEvent) sound[0]).getRegistryName()).toArray();
		// Both animals use tinytoot as their death sound; only the hurt sound differs.
		assertArrayEquals(new Object[] {new ResourceLocation(vanilla + ".step"), mod(hurtSound), mod(hurtSound), mod("tinytoot")}, sounds);
		assertEquals(1, world.drops.size());
		assertSame(PooItem.block, ((ItemStack) world.drops.get(0)[0]).func_77973_b());
		// The renderer factory is applied to a null manager, so it must not dereference it to get
		// the texture.
		assertEquals(mod(texture), RenderingRegistry.FACTORIES.get(type).apply(null).func_110775_a(animal));
	}

	@Test
	void fartingCowSpawnsFartsDiesAndDropsPoo() {
		checkAnimal("farting_cow", "gassyfart", "entity.cow", "textures/cow.png");
	}

	@Test
	void fartingChickenSpawnsFartsDiesAndDropsPoo() {
		checkAnimal("farting_chicken", "tinytoot", "entity.chicken", "textures/lol.png");
	}

	@Test
	void breedingTakesWheatForCowsAndSeedsForChickensAndNoNull() {
		AnimalEntity cow = (AnimalEntity) FartingCowEntity.entity.func_200721_a(world);
		AnimalEntity chicken = (AnimalEntity) FartingChickenEntity.entity.func_200721_a(world);
		ItemStack wheat = new ItemStack(Items.field_151015_O, 1), seeds = new ItemStack(Items.field_151014_N, 1);
		// null must give false rather than throw.
		assertArrayEquals(new boolean[] {true, false, false}, new boolean[] {cow.func_70877_b(wheat), cow.func_70877_b(seeds), cow.func_70877_b(null)});
		assertArrayEquals(new boolean[] {true, false}, new boolean[] {chicken.func_70877_b(seeds), chicken.func_70877_b(wheat)});
		// A chicken bred with a cow still yields a chicken, placed in the chicken's world.
		AgeableEntity child = chicken.func_90011_a(cow);
		assertSame(FartingChickenEntity.CustomEntity.class, child.getClass());
		assertSame(world, child.field_70170_p);
	}

	@Test
	void theClientBuildsItsCopyFromTheSpawnPacket() {
		Entity cow = FartingCowEntity.entity.func_200721_a(world);
		// The packet is spawned into a separate world, and the copy must share the original's
		// EntityType object.
		Entity copy = ((FMLPlayMessages.SpawnEntity) cow.func_213297_N()).spawn(new World(DimensionType.field_223227_a_));
		assertSame(FartingCowEntity.CustomEntity.class, copy.getClass());
		assertSame(cow.type, copy.type);
	}
}
