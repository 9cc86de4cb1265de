// Stand-in for Mojang's LaunchWrapper: Mixin's own property service keeps its state in blackboard.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
