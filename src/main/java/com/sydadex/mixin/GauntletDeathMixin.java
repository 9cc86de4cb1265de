/*
 * Injects at the start of ServerGauntletDeathHandler.createLoot to replace its drops with the
 * gauntlet chest loot table plus one extra item stack. When level.m_5776_() is true, the injection
 * returns early and the original method runs unchanged. Otherwise it rolls the loot table using
 * the shadowed entity's position and the entity itself, and passes each resulting stack to
 * entity.m_19983_. It then cancels the callback so the original body never runs.
 */
package com.sydadex.mixin;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.GauntletEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.ServerGauntletDeathHandler;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ServerGauntletDeathHandler.class, remap = false)
public abstract class GauntletDeathMixin {

    private static final ResourceLocation GAUNTLET_LOOT =
            new ResourceLocation("bosses_of_mass_destruction:chests/gauntlet");

    /**
     * Shadowed from the target handler, so this refers to that handler instance's entity; the name
     * and type must match the target's field.
     */
    @Shadow
    private GauntletEntity entity;

    @Inject(
            method = "createLoot",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void sydadex$replaceGauntletLoot(ServerLevel level, CallbackInfo ci) {
        if (level.m_5776_()) {
            return;
        }

        LootTable lootTable = level.m_7654_().m_278653_().m_278676_(GAUNTLET_LOOT);
        LootParams params = new LootParams.Builder(level)
                .m_287286_(LootContextParams.f_81460_, entity.m_20182_())
                .m_287286_(LootContextParams.f_81455_, entity)
                .m_287235_(LootContextParamSets.f_81411_);

        List<ItemStack> drops = lootTable.m_287195_(params);
        for (ItemStack stack : drops) {
            entity.m_19983_(stack);
        }

        // The stack size is 4 plus m_188503_(2) on the level's m_213780_(), and the whole amount
        // goes into a single stack.
        int ancientDebrisCount = 4 + level.m_213780_().m_188503_(2);
        entity.m_19983_(new ItemStack(Items.f_42792_, ancientDebrisCount));

        // Cancelling only after dropping keeps the original createLoot from adding its own loot on
        // top of these drops.
        ci.cancel();
    }
}
