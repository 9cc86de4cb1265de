// Minecraft stand-in.
package net.minecraft.core.particles;

/**
 * Strings equal to their own names; Minecraft's fields are particle type objects.
 */
public interface ParticleTypes {
    String f_123812_ = "f_123812_", f_123813_ = "f_123813_";
}
