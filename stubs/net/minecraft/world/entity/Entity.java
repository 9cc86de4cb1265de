// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An interface here; Minecraft's Entity is a class.
 */
public interface Entity {
    Level m_9236_();
    Vec3 m_20182_();
    default double m_20185_() { return m_20182_().x(); }
    default double m_20186_() { return m_20182_().y(); }
    default double m_20189_() { return m_20182_().z(); }
    default void m_19983_(ItemStack stack) { m_9236_().events().add(stack); }
}
