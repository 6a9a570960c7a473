/*
 * Defines the oak variant of FramedHopperBlock, which creates an OakFramedHopperEntity for each
 * position and state. Where f_46443_ is unset, it also supplies a ticker that forwards to the
 * shared static FramedHopperBlockEntity.pushItemsTick. With no constructor declared, the implicit
 * one calls FramedHopperBlock's no-argument constructor and its fixed properties.
 */
package de.sysanex.minecraft.framedhopper.block.framedhopper;

import de.sysanex.minecraft.framedhopper.block.ModBlocks;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.FramedHopperBlockEntity;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.OakFramedHopperEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class OakFramedHopper extends FramedHopperBlock {

  public static final String NAME = "oak_framed_hopper";

  @Override
  public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) { // newBlockEntity
    return new OakFramedHopperEntity(blockPos, blockState);
  }

  @Nullable
  @Override
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState,
      BlockEntityType<T> blockEntityType) { // getTicker
    // No ticker while f_46443_ is set. Otherwise m_152132_ yields one only when the requested type
    // is OAK_HOPPER_ENTITY.
    return level.f_46443_ ? null
        : m_152132_(blockEntityType, ModBlocks.OAK_HOPPER_ENTITY.get(),
            (level2, blockPos, blockState2, blockEntity) -> {
              // All four arguments are forwarded as received, so any change to pushItemsTick
              // affects this variant and every other one shown alike.
              FramedHopperBlockEntity.pushItemsTick(level2, blockPos, blockState2, blockEntity);
            });
  }

}
