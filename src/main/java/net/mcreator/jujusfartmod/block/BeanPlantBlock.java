/*
 * Registers a bean plant flower block and its block item, gives the block a client render layer,
 * and adds it to world generation in every registered biome. The static block field is filled in
 * by Forge from the registry name set in BlockCustomFlower, and initElements, clientLoad and init
 * all read it, so they depend on block registration having run first. During generation an
 * anonymous flower feature always yields the bean plant's default state and places nothing outside
 * one dimension type. A broken plant drops whatever its loot table gives, or one beans item if
 * that result is empty.
 */
package net.mcreator.jujusfartmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.jujusfartmod.JujusFartModModElements;
import net.mcreator.jujusfartmod.item.BeansItem;
import net.mcreator.jujusfartmod.itemgroup.JujuFartsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JujusFartModModElements.ModElement.Tag
public class BeanPlantBlock extends JujusFartModModElements.ModElement {
	/**
	 * Forge injects this after registration. The id must match "bean_plant" from BlockCustomFlower
	 * in the mod's namespace, or the field stays null and the item supplier below fails on
	 * getRegistryName.
	 */
	@ObjectHolder("jujus_fart_mod:bean_plant")
	public static final Block block = null;
	public BeanPlantBlock(JujusFartModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it runs, so it needs the block already
		// registered, and the item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JujuFartsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every biome in the loop below.
		DefaultFlowersFeature beanFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return BeanPlantBlock.block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Returning false places nothing whenever the world's dimension type is not
				// DimensionType.field_223227_a_.
				if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
					return false;
				// This must call super.func_212245_a, not plain func_212245_a. The override below
				// calls place, so a non-super call would recurse until the stack
				// overflows.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast relies on the feature only ever receiving the BlockClusterFeatureConfig
				// built in init. Any other config throws ClassCastException.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Every registered biome gets the same feature at the vegetal decoration stage, with a
		// cluster config built from the default state and 64, and a placement given a
		// FrequencyConfig of 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, beanFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			// In the jujus_fart_mod namespace, this name is what the ObjectHolder on block
			// resolves, so the two must change together.
			setRegistryName("bean_plant");
		}

		/**
		 * Same value for every state, position and face, and the fire spread speed below is fixed
		 * the same way.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only to an empty loot result. An empty table yields one beans
			// stack, while a table that drops anything is returned unchanged with no beans added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeansItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
