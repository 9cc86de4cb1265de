// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Strings here; Minecraft's fields are LootContextParam objects.
 */
public interface LootContextParams {
    String f_81460_ = "origin", f_81455_ = "this_entity";
}
