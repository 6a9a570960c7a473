// Stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item, String customName) {
  public boolean m_41788_() { return customName != null; }
  public String m_41786_() { return customName; }
}
