/*
 * Runs the boss mod's gauntlet and obsidilith death code, as rewritten by Mixin, against stub
 * levels that log every drop, particle and experience award into one list. The static block
 * installs the transformer before any boss class loads, because an instrumentation transformer
 * only rewrites classes loaded after it is added. Each test then compares that list with the
 * expected sequence.
 */
package com.sydadex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.*;
import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithUtils;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModHost;
import org.junit.jupiter.api.*;

class DeathFixTest {
    static final Vec3 AT = new Vec3(0, 64, 0);
    /**
     * Every loot table returns one stack named by its table id, and the random source always gives
     * bound - 1, its highest value, so the results are fixed.
     */
    final ServerLevel level = new ServerLevel(new MinecraftServer(id -> params -> List.of(new ItemStack(id.id(), 1))),
            bound -> bound - 1, new ArrayList<>());

    static {
        ModHost.load();
    }

    public static void main(String[] args) {
        // For manual runs, args[0] is the obsidilith experience amount, the other arguments are
        // the items every loot table yields, and randomness is real.
        ServerLevel level = new ServerLevel(new MinecraftServer(id -> params -> Arrays.stream(args, 1, args.length)
                .map(item -> new ItemStack(item, 1)).toList()), new Random()::nextInt, new ArrayList<>());
        new ServerGauntletDeathHandler(new GauntletEntity(level, AT)).createLoot(level);
        ObsidilithUtils.onDeath(new LivingEntity(level, AT), Integer.parseInt(args[0]));
        System.out.println(level.events());
    }

    @Test
    void gauntletDropsItsLootAndFourPlusARandomBelowTwoAncientDebris() {
        new ServerGauntletDeathHandler(new GauntletEntity(level, AT)).createLoot(level);
        assertEquals(List.of(new ItemStack("bosses_of_mass_destruction:chests/gauntlet", 1),
                new ItemStack("ancient_debris", 5)), level.events());
    }

    @Test
    void obsidilithDropsItsLootOnServerAndRunsTheOriginalOnClient() {
        List<Object> onClient = new ArrayList<>();
        ObsidilithUtils.onDeath(new LivingEntity(level, AT), 500);
        // A lambda level is no ServerLevel, so the default client flag holds and only the stub's
        // own drop is logged, into onClient.
        ObsidilithUtils.onDeath(new LivingEntity(() -> onClient, AT), 500);
        assertEquals(List.of("f_123812_ x1", "f_123813_ x20",
                new ItemStack("bosses_of_mass_destruction:chests/obsidilith", 1), "500 experience"), level.events());
        assertEquals(List.of(new ItemStack("original_drop", 1)), onClient);
    }
}
