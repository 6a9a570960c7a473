// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class HopperBlockEntity extends BlockEntity {
  public final List<ItemStack> items = new ArrayList<>();
  public String customName;
  protected HopperBlockEntity(BlockPos blockPos, BlockState blockState) {}
  public void m_58638_(String name) { customName = name; }
  /**
   * Moves a whole stack down on each call; Minecraft moves single items on a cooldown.
   */
  public static void m_155573_(Level level, BlockPos blockPos, BlockState blockState, HopperBlockEntity hopper) {
    if (!hopper.items.isEmpty() && level.m_7702_(blockPos.m_7495_()) instanceof HopperBlockEntity below) {
      below.items.add(hopper.items.remove(0));
    }
  }
  public static void m_155567_(Level level, BlockPos blockPos, BlockState blockState, Entity entity,
      HopperBlockEntity hopper) {
    if (entity instanceof ItemEntity itemEntity) {
      hopper.items.add(itemEntity.stack);
    }
  }
}
