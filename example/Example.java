// The game's part: loads both mods as Forge would and drives what each does.
import de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.*;
import de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.player.*;
import de.sysanex.minecraft.framedhopper.*;
import de.sysanex.minecraft.framedhopper.block.framedhopper.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.*;

/**
 * Runs one scripted pass through both mods and prints the state after each stage.
 */
public class Example {

  /**
   * Needs args[0], a variant's registry path, and args[1], the placed item's name; an unregistered
   * path leaves block null, and the first call on it throws.
   */
  public static void main(String[] args) throws Exception {
    // Set before any Log4j logger is created, so debug messages from PlayerDataManager's logger
    // are not filtered out.
    System.setProperty("log4j2.level", "DEBUG");
    new DynamicPlayerProgressionPlayerDifficulty();
    // Fills ForgeRegistries, so it must run before the lookups below.
    new FramedHopper();
    MinecraftForge.EVENT_BUS.register(PlayerDeathManager.class);
    System.out.println(ForgeRegistries.BLOCKS.keySet() + "\n" + ForgeRegistries.ITEMS.keySet() + "\n"
        + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
    var key = FramedHopper.MOD_ID + ":" + args[0];
    var block = (FramedHopperBlock) ForgeRegistries.BLOCKS.get(key);
    var state = new BlockState(block);
    var level = new Level(false);
    var player = new ServerPlayer();
    var pos = new BlockPos(0, 65, 0);
    var below = pos.m_7495_();
    level.blockEntities.put(pos, block.m_142194_(pos, state));
    level.blockEntities.put(below, block.m_142194_(below, state));
    var upper = (HopperBlockEntity) level.m_7702_(pos);
    block.m_6402_(level, pos, state, player, new ItemStack(ForgeRegistries.ITEMS.get(key), args[1]));
    block.m_7892_(state, level, pos, new ItemEntity(new ItemStack(null, "Apple")));
    System.out.println(key + " named " + upper.customName + " took in " + upper.items);
    // The ticker is looked up with upper's own type, so it is not null; one tick moves upper's
    // first stack into the hopper below.
    block.m_142354_(level, state, (BlockEntityType) upper.m_58903_()).m_155252_(level, pos, state, upper);
    System.out.println("right-click on lower: " + block.m_6227_(state, level, below, player, null, null) + " "
        + player.menu + " " + player.stats);
    // A new FramedHopperBlock instance counts as another block, so the lower hopper drops its
    // contents.
    block.m_6810_(state, level, below, new BlockState(new FramedHopperBlock()), false);
    System.out.println("ticked, upper holds " + upper.items + "; lower replaced, dropped " + level.drops);
    var mob = new LivingEntity();
    // The player's entry becomes 12 as killer, then 13 as victim, since levels are keyed by UUID.
    player.f_36078_ = 12;
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
    player.f_36078_ = 13;
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(mob)));
  }
}
