// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A record here; Minecraft's LivingEntity is an abstract class.
 */
public record LivingEntity(Level m_9236_, Vec3 m_20182_) implements Entity {}
