// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public record Builder(net.minecraft.server.level.ServerLevel level) {
        public Builder m_287286_(String param, Object value) { return this; }
        public LootParams m_287235_(String paramSet) { return new LootParams(); }
    }
}
