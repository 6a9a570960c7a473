/*
 * Hopper block entity shared by all five variants. Its type is passed in rather than fixed, so
 * each variant reports its own registered type. Its two static helpers forward to
 * HopperBlockEntity's push-down and take-in logic, with the parameter narrowed to this class.
 */
package de.sysanex.minecraft.framedhopper.block.framedhopper.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FramedHopperBlockEntity extends HopperBlockEntity {

  private final BlockEntityType<?> type;

  public FramedHopperBlockEntity(BlockEntityType<?> type, BlockPos blockPos, BlockState blockState) {
    super(blockPos, blockState);
    this.type = type;
  }

  /**
   * Tests compare this by identity with the type registered in ModBlocks under the same variant
   * name.
   */
  @Override
  public BlockEntityType<?> m_58903_() { // getType
    return type;
  }

  public static void pushItemsTick(Level level, BlockPos blockPos, BlockState blockState,
      FramedHopperBlockEntity blockEntity) {
    m_155573_(level, blockPos, blockState, blockEntity);
  }

  public static void entityInside(Level level, BlockPos blockPos, BlockState blockState, Entity entity,
      FramedHopperBlockEntity blockEntity) {
    m_155567_(level, blockPos, blockState, entity, blockEntity);
  }

}
