// Minecraft stand-in: a level that is no ServerLevel is the client's.
package net.minecraft.world.level;

import java.util.List;

public interface Level {
    List<Object> events();

    default boolean m_5776_() { return true; }
}
