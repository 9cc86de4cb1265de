// Minecraft stand-in.
package net.minecraft.util;

/**
 * One abstract method, so lambdas implement it, unlike Minecraft's.
 */
public interface RandomSource {
    int m_188503_(int bound);
}
