// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class HopperBlock extends Block {
  protected HopperBlock(Properties properties) {}
  public abstract BlockEntity m_142194_(BlockPos blockPos, BlockState blockState);
  public abstract <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState,
      BlockEntityType<T> blockEntityType);
  public abstract VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos,
      CollisionContext collisionContext);
  public abstract InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player,
      InteractionHand hand, BlockHitResult hitResult);
  public abstract void m_7892_(BlockState blockState, Level level, BlockPos blockPos, Entity entity);
  /**
   * Removes the entity even for the same block and drops nothing; Minecraft's hopper drops its
   * contents on a block change and otherwise keeps the entity.
   */
  public void m_6810_(BlockState blockState, Level level, BlockPos blockPos, BlockState targetBlockState,
      boolean isMoving) { level.blockEntities.remove(blockPos); }
  protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(
      BlockEntityType<A> requested, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
    return expected == requested ? (BlockEntityTicker<A>) ticker : null;
  }
}
