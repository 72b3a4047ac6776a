// Stand-in for Minecraft's world, as a client sees it.
package net.minecraft.world.level;

public class Level {
}
