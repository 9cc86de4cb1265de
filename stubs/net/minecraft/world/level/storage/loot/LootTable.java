// Stand-in for Minecraft: rolls copies of the stacks it was made with.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> stacks) {
    public List<ItemStack> m_287195_(LootParams params) { return new ArrayList<>(stacks); }
}
