// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class Level implements BlockGetter {
  public final boolean f_46443_;
  public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<ItemStack> drops = new ArrayList<>();
  public Level(boolean isClientSide) { f_46443_ = isClientSide; }
  public BlockEntity m_7702_(BlockPos blockPos) { return blockEntities.get(blockPos); }
  public void m_46717_(BlockPos blockPos, Block block) {}
}
