/*
 * Reacts to Forge living-death events by passing a server player to PlayerDataManager.updatePlayer
 * when that player died or is the damage source's m_7639_ result. Both checks run independently,
 * so one event can update two players, or one player twice when both match.
 */
package de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.player;

import de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.data.PlayerDataManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
public class PlayerDeathManager {

  protected static final Logger log = LogManager.getLogger("Dynamic Player Progression and Player Difficulty");

  protected PlayerDeathManager() {
  }

  @SubscribeEvent
  public static void handleLivingDeathEvent(LivingDeathEvent event) {
    LivingEntity livingEntity = event.getEntityLiving();
    DamageSource damageSource = event.getSource();

    // Player was killed.
    if (livingEntity instanceof ServerPlayer player) {
      log.debug("Player {} was killed by {}", livingEntity, damageSource.m_7639_());
      PlayerDataManager.updatePlayer(player);
    }

    // Killed by Player
    if (damageSource.m_7639_() instanceof ServerPlayer killer) {
      log.debug("LivingEntity {} was killed by {}", livingEntity, killer);
      PlayerDataManager.updatePlayer(killer);
    }

  }

}
