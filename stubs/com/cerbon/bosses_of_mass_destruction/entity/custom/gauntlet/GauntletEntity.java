// Boss mod stand-in.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A record here; the mod's GauntletEntity is an entity class.
 */
public record GauntletEntity(Level m_9236_, Vec3 m_20182_) implements Entity {}
