// Stand-in for Minecraft: events lists what happens in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.util.RandomSource;

public class Level {
    public final List<Object> events = new ArrayList<>();
    final boolean clientSide;
    final RandomSource random;

    public Level(boolean clientSide, RandomSource random) { this.clientSide = clientSide; this.random = random; }
    public boolean m_5776_() { return clientSide; }
    public RandomSource m_213780_() { return random; }
}
