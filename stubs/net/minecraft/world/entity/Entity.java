// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    final Level level;
    final Vec3 position;

    public Entity(Level level, Vec3 position) { this.level = level; this.position = position; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return position.x(); }
    public double m_20186_() { return position.y(); }
    public double m_20189_() { return position.z(); }
    public Vec3 m_20182_() { return position; }
    public void m_19983_(ItemStack stack) { level.events().add(stack); }
}
