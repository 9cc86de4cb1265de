// Stand-in for the boss mod.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GauntletEntity extends LivingEntity {
    public GauntletEntity(Level level, Vec3 position) { super(level, position); }
}
