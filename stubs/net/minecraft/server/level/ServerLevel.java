// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

/**
 * The events list is a test log that Minecraft's ServerLevel lacks.
 */
public record ServerLevel(MinecraftServer m_7654_, RandomSource m_213780_, List<Object> events) implements Level {
    public boolean m_5776_() { return false; }

    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(type + " x" + count);
    }
}
