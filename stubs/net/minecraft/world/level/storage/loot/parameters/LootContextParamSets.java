// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Strings here; Minecraft's fields are param set objects.
 */
public interface LootContextParamSets {
    String f_81411_ = "f_81411_";
}
