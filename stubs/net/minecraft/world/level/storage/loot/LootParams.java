// Stand-in for Minecraft: the builder is its own result.
package net.minecraft.world.level.storage.loot;

public interface LootParams {
    record Builder(net.minecraft.server.level.ServerLevel level) implements LootParams {
        public Builder m_287286_(String param, Object value) { return this; }
        public LootParams m_287235_(String paramSet) { return this; }
    }
}
