// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

/**
 * An interface here; Minecraft's LootTable is a class.
 */
public interface LootTable {
    java.util.List<net.minecraft.world.item.ItemStack> m_287195_(LootParams params);
}
