package com.sydadex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.*;
import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithUtils;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModHost;
import org.junit.jupiter.api.*;

class DeathFixTest {
    static final ItemStack STAR = new ItemStack("nether_star", 1), OBSIDIAN = new ItemStack("obsidian", 16);
    static final Vec3 AT = new Vec3(0, 64, 0);
    final ServerLevel level = ModHost.serverLevel(bound -> bound - 1, STAR, OBSIDIAN);

    @BeforeAll
    static void loadMod() throws Exception {
        ModHost.load();
    }

    @Test
    void gauntletDropsItsLootAndFourPlusARandomBelowTwoAncientDebris() {
        new ServerGauntletDeathHandler(new GauntletEntity(level, AT)).createLoot(level);
        assertEquals(List.of(STAR, new ItemStack("ancient_debris", 5)), level.events);
    }

    @Test
    void obsidilithOnServerSendsParticlesDropsItsLootAndAwardsExperience() {
        ObsidilithUtils.onDeath(new LivingEntity(level, AT), 500);
        assertEquals(List.of("f_123812_ x1", "f_123813_ x20", OBSIDIAN, "500 experience"), level.events);
    }

    @Test
    void obsidilithOnClientRunsTheOriginal() {
        Level client = new Level(true, null);
        ObsidilithUtils.onDeath(new LivingEntity(client, AT), 500);
        assertEquals(List.of(new ItemStack("original_drop", 1)), client.events);
    }
}
