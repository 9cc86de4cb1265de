// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

/**
 * An interface here; Minecraft's ExperienceOrb is an entity class.
 */
public interface ExperienceOrb {
    static void m_147082_(ServerLevel level, Vec3 position, int amount) { level.events().add(amount + " experience"); }
}
