// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class Containers {
  /**
   * Minecraft spawns item entities here; this stub just moves the stacks into level.drops.
   */
  public static void m_19002_(Level level, BlockPos blockPos, HopperBlockEntity container) {
    level.drops.addAll(container.items);
    container.items.clear();
  }
}
