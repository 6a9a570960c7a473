/*
 * Jungle variant's block entity; its constructor takes the type from
 * ModBlocks.JUNGLE_HOPPER_ENTITY, so one must only be created after registration has filled that
 * field.
 */
package de.sysanex.minecraft.framedhopper.block.framedhopper.entity;

import de.sysanex.minecraft.framedhopper.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JungleFramedHopperEntity extends FramedHopperBlockEntity {

  public JungleFramedHopperEntity(BlockPos blockPos, BlockState blockState) {
    super(ModBlocks.JUNGLE_HOPPER_ENTITY.get(), blockPos, blockState);
  }

}
