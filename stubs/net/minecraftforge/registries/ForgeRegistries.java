// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
  /**
   * Plain string-keyed maps here, not Forge registries.
   */
  public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
  public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
  public static final Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new LinkedHashMap<>();
}
