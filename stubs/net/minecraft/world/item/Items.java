// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds a string, where Minecraft's Items holds Item objects.
 */
public interface Items {
    String f_42792_ = "ancient_debris";
}
