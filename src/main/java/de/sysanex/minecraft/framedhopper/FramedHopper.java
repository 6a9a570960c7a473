/*
 * Mod entry point that, when constructed, runs ModBlocks' three deferred registers on the mod
 * event bus in this order: blocks, then items, then block entity types, since the last two read
 * the block each entry registered.
 */
package de.sysanex.minecraft.framedhopper;

import de.sysanex.minecraft.framedhopper.block.ModBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FramedHopper.MOD_ID)
public class FramedHopper {

  public static final String MOD_ID = "framedhopper";

  public FramedHopper() {
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    ModBlocks.BLOCKS.register(modEventBus);
    ModBlocks.ITEMS.register(modEventBus);
    ModBlocks.BLOCK_ENTITIES.register(modEventBus);
  }

}
