// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

/**
 * An interface here, so tests pass lambdas; Minecraft's is a class.
 */
public interface LootDataManager {
    LootTable m_278676_(net.minecraft.resources.ResourceLocation id);
}
