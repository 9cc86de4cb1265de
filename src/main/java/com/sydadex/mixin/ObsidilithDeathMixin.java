/*
 * Injects at the start of the static ObsidilithUtils.onDeath to take over its death handling. When
 * the actor's level reports m_5776_() as true, the injection returns and the original method runs
 * as normal. Otherwise it casts the level to ServerLevel and sends two particle bursts one block
 * above the actor. It then rolls the obsidilith chest loot table with the actor's position and the
 * actor as parameters, and drops each stack through m_19983_. Finally it spawns experience orbs at
 * the actor's position and cancels the callback, so the original body is skipped.
 */
package com.sydadex.mixin;

import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithUtils;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ObsidilithUtils.class, remap = false)
public class ObsidilithDeathMixin {

    private static final ResourceLocation OBSIDILITH_LOOT =
            new ResourceLocation("bosses_of_mass_destruction:chests/obsidilith");

    /**
     * The handler is static because the target onDeath is static, and Mixin requires the injector
     * to match that.
     */
    @Inject(
            method = "onDeath",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private static void sydadex$replaceObsidilithLoot(LivingEntity actor, int experienceDrop, CallbackInfo ci) {
        Level level = actor.m_9236_();

        if (level.m_5776_()) {
            return;
        }

        // The cast relies on the early return above, which filters out every level where m_5776_()
        // is true.
        ServerLevel serverLevel = (ServerLevel) level;

        serverLevel.m_8767_(ParticleTypes.f_123812_,
                actor.m_20185_(), actor.m_20186_() + 1.0, actor.m_20189_(),
                1, 0, 0, 0, 0);

        serverLevel.m_8767_(ParticleTypes.f_123813_,
                actor.m_20185_(), actor.m_20186_() + 1.0, actor.m_20189_(),
                20, 1.5, 1.0, 1.5, 0.2);

        LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(OBSIDILITH_LOOT);
        LootParams params = new LootParams.Builder(serverLevel)
                .m_287286_(LootContextParams.f_81460_, actor.m_20182_())
                .m_287286_(LootContextParams.f_81455_, actor)
                .m_287235_(LootContextParamSets.f_81411_);

        List<ItemStack> drops = lootTable.m_287195_(params);
        for (ItemStack stack : drops) {
            actor.m_19983_(stack);
        }

        // experienceDrop is passed through unchanged from the onDeath arguments, so the target's
        // caller still decides the amount.
        ExperienceOrb.m_147082_(serverLevel, actor.m_20182_(), experienceDrop);

        ci.cancel();
    }
}
