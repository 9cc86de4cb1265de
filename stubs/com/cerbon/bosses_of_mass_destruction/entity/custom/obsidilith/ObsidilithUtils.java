// Boss mod stand-in.
package com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ObsidilithUtils {
    public static void onDeath(LivingEntity actor, int experienceDrop) { actor.m_19983_(new ItemStack("original_drop", 1)); }
}
