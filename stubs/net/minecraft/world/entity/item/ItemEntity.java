// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemEntity extends Entity {
  public final ItemStack stack;
  public ItemEntity(ItemStack stack) { this.stack = stack; }
}
