/*
 * Checks that posting death events through the shared bus records the level of each player
 * involved, whether killer or victim, and records nothing for a death between two non-player
 * entities.
 */
package de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.data;

import static org.junit.Assert.assertEquals;

import de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty.player.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import org.junit.*;

public class PlayerDataManagerTest {

  @Test
  public void deathsRecordTheLevelsOfPlayersOnly() throws Exception {
    MinecraftForge.EVENT_BUS.register(PlayerDeathManager.class);
    var killer = new ServerPlayer();
    var victim = new ServerPlayer();
    killer.f_36078_ = 5;
    victim.f_36078_ = 3;
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(), new DamageSource(killer)));
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(null)));
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(), new DamageSource(new LivingEntity())));
    // Exact map equality assumes playerLevels was empty before this test, since the map is static;
    // the test shares the package so it can read the protected field.
    assertEquals(Map.of(killer.m_20148_(), 5, victim.m_20148_(), 3), PlayerDataManager.playerLevels);
  }
}
