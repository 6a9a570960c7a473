// Stand-in.
package net.minecraft.stats;

public class Stats { public static final String f_12957_ = "inspect_hopper"; }
