/*
 * Declares an empty Forge mod class under the bmd_death_fix id.
 */
package com.sydadex;

import net.minecraftforge.fml.common.Mod;

@Mod("bmd_death_fix")
public class BMDDeathFixMod {
}
