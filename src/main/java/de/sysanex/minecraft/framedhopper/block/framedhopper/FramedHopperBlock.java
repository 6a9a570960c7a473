/*
 * Defines a hopper block with a full-cube shape whose behaviour is routed to
 * FramedHopperBlockEntity. Several methods look up level.m_7702_(blockPos) and act only when the
 * result is a FramedHopperBlockEntity: m_6402_, m_7892_ and m_6810_ always do this, and m_6227_
 * does it on its branch where f_46443_ is unset. This base class creates no block entity and no
 * ticker, since both methods return null. Subclasses override those two methods to supply their
 * own entity type and a ticker that calls the shared static pushItemsTick.
 */
package de.sysanex.minecraft.framedhopper.block.framedhopper;

import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.FramedHopperBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FramedHopperBlock extends HopperBlock {

  /**
   * Each subclass declares its own NAME, and static fields are hidden rather than overridden. The
   * value read therefore depends on the class named in the reference, not on the runtime block.
   */
  public static final String NAME = "framed_hopper";

  /**
   * The box spans 0 to 16 on all three axes in the 16-unit grid these arguments use, so it covers
   * the whole block cell as a plain cube.
   */
  protected static final VoxelShape SHAPE_AABB = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

  /**
   * Lets callers pass their own properties. The subclasses shown declare no constructor, so they
   * go through the no-argument constructor below instead.
   */
  public FramedHopperBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  /**
   * This is the fixed property set that every subclass shown receives through its implicit
   * constructor.
   */
  public FramedHopperBlock() {
    this(BlockBehaviour.Properties.m_284310_() // of()
        .m_284180_(MapColor.f_283906_) // mapColor()
        .m_60999_() // requiresCorrectToolForDrops()
        .m_60913_(3.0F, 4.8F) // destroyTime(), explosionResistance()
        .m_60918_(SoundType.f_56743_) // sound(SoundType.METAL)
        .m_60955_()); // noOcclusion
  }

  /**
   * Returns no block entity here, so the instanceof checks below can only match for a subclass
   * that overrides this method.
   */
  @Override
  public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
    return null;
  }

  /**
   * Returns the same full cube for every blockState and position, replacing whatever shape
   * HopperBlock would give.
   */
  @Override
  public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos,
      CollisionContext collisionContext) {
    return SHAPE_AABB;
  }

  public void m_6402_(Level level, BlockPos blockPos, BlockState blockState,
      LivingEntity livingEntity, ItemStack itemStack) {
    // Calls m_58638_ with the stack's m_41786_ value only when m_41788_ holds for the stack and
    // the lookup is a FramedHopperBlockEntity. Otherwise nothing happens.
    if (itemStack.m_41788_() && level.m_7702_(blockPos) instanceof FramedHopperBlockEntity framedHopperBlockEntity) {
      framedHopperBlockEntity.m_58638_(itemStack.m_41786_());
    }
  }

  @Override
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos,
      Player player, InteractionHand hand, BlockHitResult hitResult) {
    // When f_46443_ is set, the method reports SUCCESS without looking up the entity.
    if (level.f_46443_) {
      return InteractionResult.SUCCESS;
    } else {
      // Passes the entity to player.m_5893_ and records Stats.f_12957_ for the player. If the
      // lookup is anything else, neither call runs, but CONSUME is still returned.
      if (level.m_7702_(blockPos) instanceof FramedHopperBlockEntity framedHopperBlockEntity) {
        player.m_5893_(framedHopperBlockEntity);
        player.m_36220_(Stats.f_12957_);
      }
      return InteractionResult.CONSUME;
    }
  }

  @Override
  public void m_7892_(BlockState blockState, Level level, BlockPos blockPos, Entity entity) {
    if (level.m_7702_(blockPos) instanceof FramedHopperBlockEntity framedHopperBlockEntity) {
      // Delegates to the static entityInside with the already cast entity, so contact handling
      // lives in FramedHopperBlockEntity for every subclass.
      FramedHopperBlockEntity.entityInside(level, blockPos, blockState, entity,
          framedHopperBlockEntity);
    }
  }

  @Override
  public void m_6810_(BlockState blockState, Level level, BlockPos blockPos, BlockState targetBlockState, // onRemove
      boolean isMoving) {
    // Runs only when the check against targetBlockState's block fails. When it passes, nothing
    // here runs, not even the super call.
    if (!blockState.m_60713_(targetBlockState.m_60734_())) {
      if (level.m_7702_(blockPos) instanceof FramedHopperBlockEntity framedHopperBlockEntity) {
        // These two calls happen before super.m_6810_. They are skipped when the lookup is not a
        // FramedHopperBlockEntity, but super still runs in that case.
        Containers.m_19002_(level, blockPos, framedHopperBlockEntity);
        level.m_46717_(blockPos, this);
      }
      super.m_6810_(blockState, level, blockPos, targetBlockState, isMoving);
    }
  }

  /**
   * Returns no ticker here. Each subclass shown overrides this to forward ticks to
   * FramedHopperBlockEntity.pushItemsTick.
   */
  @Nullable
  @Override
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState,
      BlockEntityType<T> blockEntityType) {
    return null;
  }

}
