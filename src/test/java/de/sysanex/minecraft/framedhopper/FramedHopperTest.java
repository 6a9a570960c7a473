/*
 * Tests the oak variant against an in-memory Level whose block entities and drops are plain
 * collections. The static initializer fills the registries once, before any instance field looks
 * up the oak block. JUnit builds a new instance per test, so each test starts with a fresh level
 * and hopper, which place() puts at pos.
 */
package de.sysanex.minecraft.framedhopper;

import static org.junit.Assert.*;

import de.sysanex.minecraft.framedhopper.block.*;
import de.sysanex.minecraft.framedhopper.block.framedhopper.*;
import de.sysanex.minecraft.framedhopper.block.framedhopper.entity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;
import org.junit.*;

public class FramedHopperTest {

  static {
    new FramedHopper();
  }

  FramedHopperBlock oak = (FramedHopperBlock) ForgeRegistries.BLOCKS.get("framedhopper:oak_framed_hopper");
  BlockState state = new BlockState(oak);
  Level level = new Level(false);
  BlockPos pos = new BlockPos(0, 64, 0);
  FramedHopperBlockEntity hopper = (FramedHopperBlockEntity) oak.m_142194_(pos, state);
  /**
   * Carries no custom name, so it stands for a stack that was never renamed.
   */
  ItemStack stack = new ItemStack(null, null);

  @Before
  public void place() {
    level.blockEntities.put(pos, hopper);
  }

  @Test
  public void registersEachVariantWithItsItemAndTypeAsAFullCube() {
    assertEquals(5, ForgeRegistries.BLOCKS.size());
    ForgeRegistries.BLOCKS.forEach((name, block) -> {
      var variant = (FramedHopperBlock) block;
      assertTrue(ForgeRegistries.ITEMS.get(name) instanceof BlockItem);
      // Identity check: the entity each variant creates must report exactly the type registered
      // under the same name.
      assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.get(name), variant.m_142194_(pos, state).m_58903_());
      assertEquals(new VoxelShape(0, 0, 0, 1, 1, 1), variant.m_5940_(state, level, pos, null));
    });
  }

  @Test
  public void namesItAfterARenamedItemOnly() {
    oak.m_6402_(level, pos, state, null, stack);
    assertNull(hopper.customName);
    oak.m_6402_(level, pos, state, null, new ItemStack(null, "Sorter"));
    assertEquals("Sorter", hopper.customName);
  }

  @Test
  public void opensTheMenuOnTheServerOnly() {
    var player = new ServerPlayer();
    // A client-side level gives SUCCESS without opening anything; a server-side level with no
    // block entity at pos gives CONSUME and still opens nothing.
    assertEquals(InteractionResult.SUCCESS, oak.m_6227_(state, new Level(true), pos, player, null, null));
    assertEquals(InteractionResult.CONSUME, oak.m_6227_(state, new Level(false), pos, player, null, null));
    assertNull(player.menu);
    // Only with the hopper placed does the server open it as the menu and award the inspect_hopper
    // stat, once.
    assertEquals(InteractionResult.CONSUME, oak.m_6227_(state, level, pos, player, null, null));
    assertSame(hopper, player.menu);
    assertEquals(List.of("inspect_hopper"), player.stats);
  }

  @Test
  public void takesInItemEntitiesOnly() {
    // A player is not an item entity, so only the second call adds a stack.
    oak.m_7892_(state, level, pos, new ServerPlayer());
    oak.m_7892_(state, level, pos, new ItemEntity(stack));
    assertEquals(List.of(stack), hopper.items);
  }

  @Test
  public void ticksOnTheServerForItsOwnTypeOnly() {
    var below = (FramedHopperBlockEntity) oak.m_142194_(pos.m_7495_(), state);
    level.blockEntities.put(pos.m_7495_(), below);
    hopper.items.add(stack);
    // The result is null on the client and for another variant's type; the oak type on the server
    // gives a ticker that moves the stack to the hopper below.
    assertNull(oak.m_142354_(new Level(true), state, ModBlocks.OAK_HOPPER_ENTITY.get()));
    assertNull(oak.m_142354_(level, state, ModBlocks.JUNGLE_HOPPER_ENTITY.get()));
    oak.m_142354_(level, state, ModBlocks.OAK_HOPPER_ENTITY.get())
        .m_155252_(level, pos, state, (OakFramedHopperEntity) hopper);
    assertEquals(List.of(stack), below.items);
  }

  @Test
  public void dropsContentsWhenReplacedByAnotherBlockOnly() {
    hopper.items.add(stack);
    // Replacing with the same state drops nothing; a new FramedHopperBlock instance counts as a
    // different block, so the contents go to level.drops.
    oak.m_6810_(state, level, pos, state, false);
    assertTrue(level.drops.isEmpty());
    oak.m_6810_(state, level, pos, new BlockState(new FramedHopperBlock()), false);
    assertEquals(List.of(stack), level.drops);
  }
}
