// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public interface LootParams {
    /**
     * The builder itself serves as the built params; Minecraft's LootParams is a separate class.
     */
    record Builder(Object level) implements LootParams {
        public Builder m_287286_(String param, Object value) { return this; }
        public LootParams m_287235_(String paramSet) { return this; }
    }
}
