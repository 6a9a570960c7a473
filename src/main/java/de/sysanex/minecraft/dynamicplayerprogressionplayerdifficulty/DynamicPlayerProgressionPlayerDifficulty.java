/*
 * Entry class for the difficulty mod; MOD_ID is the id its @Mod annotation names.
 */
package de.sysanex.minecraft.dynamicplayerprogressionplayerdifficulty;

import net.minecraftforge.fml.common.Mod;

@Mod(DynamicPlayerProgressionPlayerDifficulty.MOD_ID)
public class DynamicPlayerProgressionPlayerDifficulty {

  public static final String MOD_ID = "dynamicplayerprogressionplayerdifficulty";

}
