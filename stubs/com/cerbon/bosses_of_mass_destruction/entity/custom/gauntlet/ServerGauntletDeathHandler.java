// Stand-in for the boss mod: its own loot is one plain stack.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public class ServerGauntletDeathHandler {
    private GauntletEntity entity;

    public ServerGauntletDeathHandler(GauntletEntity entity) { this.entity = entity; }
    public void createLoot(ServerLevel level) { entity.m_19983_(new ItemStack("handler_drop", 1)); }
}
