// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

/**
 * Only wraps a LootDataManager, unlike Minecraft's full server class.
 */
public record MinecraftServer(LootDataManager m_278653_) {
}
