// Boss mod stand-in.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public record ServerGauntletDeathHandler(GauntletEntity entity) {
    public void createLoot(ServerLevel level) { entity.m_19983_(new ItemStack("handler_drop", 1)); }
}
