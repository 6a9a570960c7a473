/*
 * Defines five framed hopper variants and registers each under one name as a block, a BlockItem
 * and a block entity type, through three deferred registers bound to the framedhopper mod id. The
 * registers are declared before the variant fields because static initializers run top to bottom,
 * and the variant fields call register, which adds to those registers. Nothing reaches the game
 * until FramedHopper passes the mod event bus to each register. After that, each variant's entity
 * class reads its type back from the matching field here.
 */
package de.sysanex.minecraft.framedhopper.block;

import de.sysanex.minecraft.framedhopper.FramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.JungleFramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.MangroveFramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.OakFramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.SpruceFramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.WarpedFramedHopper;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.JungleFramedHopperEntity;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.MangroveFramedHopperEntity;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.OakFramedHopperEntity;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.SpruceFramedHopperEntity;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.WarpedFramedHopperEntity;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

  public static final DeferredRegister<Block> BLOCKS =
      DeferredRegister.create(ForgeRegistries.BLOCKS, FramedHopper.MOD_ID);
  public static final DeferredRegister<Item> ITEMS =
      DeferredRegister.create(ForgeRegistries.ITEMS, FramedHopper.MOD_ID);
  public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
      DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, FramedHopper.MOD_ID);

  /**
   * Each call adds three entries under the variant's name; the returned type is what the matching
   * entity constructor passes to FramedHopperBlockEntity.
   */
  public static final RegistryObject<BlockEntityType<JungleFramedHopperEntity>> JUNGLE_HOPPER_ENTITY =
      register(JungleFramedHopper.NAME, JungleFramedHopper::new, JungleFramedHopperEntity::new);
  public static final RegistryObject<BlockEntityType<MangroveFramedHopperEntity>> MANGROVE_HOPPER_ENTITY =
      register(MangroveFramedHopper.NAME, MangroveFramedHopper::new, MangroveFramedHopperEntity::new);
  public static final RegistryObject<BlockEntityType<OakFramedHopperEntity>> OAK_HOPPER_ENTITY =
      register(OakFramedHopper.NAME, OakFramedHopper::new, OakFramedHopperEntity::new);
  public static final RegistryObject<BlockEntityType<SpruceFramedHopperEntity>> SPRUCE_HOPPER_ENTITY =
      register(SpruceFramedHopper.NAME, SpruceFramedHopper::new, SpruceFramedHopperEntity::new);
  public static final RegistryObject<BlockEntityType<WarpedFramedHopperEntity>> WARPED_HOPPER_ENTITY =
      register(WarpedFramedHopper.NAME, WarpedFramedHopper::new, WarpedFramedHopperEntity::new);

  /**
   * The item and type suppliers capture registeredBlock and call get only when the registers run,
   * so they see the block made by the block entry, which must have run first.
   */
  private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name,
      Supplier<Block> block, BlockEntityType.BlockEntitySupplier<T> blockEntity) {
    RegistryObject<Block> registeredBlock = BLOCKS.register(name, block);
    ITEMS.register(name, () -> new BlockItem(registeredBlock.get(), new Item.Properties()));
    // Built from the entity constructor reference and this variant's registered block.
    return BLOCK_ENTITIES.register(name,
        () -> BlockEntityType.Builder.m_155273_(blockEntity, registeredBlock.get()).m_58966_(null));
  }

}
