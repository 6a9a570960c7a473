// Stand-in.
package net.minecraft.world.level.block.entity;

/**
 * Abstract here; Minecraft's BlockEntity stores and returns its type.
 */
public abstract class BlockEntity { public abstract BlockEntityType<?> m_58903_(); }
