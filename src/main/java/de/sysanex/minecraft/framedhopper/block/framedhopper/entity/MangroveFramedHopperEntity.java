/*
 * Block entity for the mangrove variant; its two-argument constructor fits BlockEntitySupplier,
 * and it reads its type from ModBlocks.MANGROVE_HOPPER_ENTITY, which registration must fill first.
 */
package de.sysanex.minecraft.framedhopper.block.framedhopper.entity;

import de.sysanex.minecraft.framedhopper.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MangroveFramedHopperEntity extends FramedHopperBlockEntity {

  public MangroveFramedHopperEntity(BlockPos blockPos, BlockState blockState) {
    super(ModBlocks.MANGROVE_HOPPER_ENTITY.get(), blockPos, blockState);
  }

}
