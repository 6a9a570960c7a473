// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
  public int f_36078_;
  public Object menu;
  public final List<String> stats = new ArrayList<>();
  public void m_5893_(Object menu) { this.menu = menu; }
  public void m_36220_(String stat) { stats.add(stat); }
}
