/*
 * Records the latest experience level reported for each player in a static map keyed by the
 * player's UUID, and logs each update at debug level.
 */
package de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PlayerDataManager {

  protected static final Logger log = LogManager.getLogger("Dynamic Player Progression and Player Difficulty");

  protected static final Map<UUID, Integer> playerLevels = new HashMap<>();

  protected PlayerDataManager() {
  }

  /**
   * A second call for the same player replaces the stored level, so 12 followed by 13 leaves 13.
   */
  public static void updatePlayer(ServerPlayer player) {
    playerLevels.put(player.m_20148_(), player.f_36078_); // getUUID, experienceLevel
    log.debug("Player {} is at experience level {}", player.m_20148_(), player.f_36078_);
  }

}
