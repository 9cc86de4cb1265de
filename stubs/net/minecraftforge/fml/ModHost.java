// Stand-in for the Forge loader: boots the real Mixin on the boss mod's classes and loads the mod.
package net.minecraftforge.fml;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.*;
import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithUtils;
import com.sydadex.BMDDeathFixMod;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModHost extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IContainerHandle container;

    record Key(String name) implements IPropertyKey {}

    public static void load() throws Exception {
        container = new ContainerHandleURI(BMDDeathFixMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        MixinBootstrap.init();
        IMixinTransformer mixin = ((ModHost) MixinService.getService())
                .getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                name = name.replace('/', '.');
                return name.startsWith("com.cerbon.") ? mixin.transformClassBytes(name, name, bytes) : null;
            }
        });
        String modId = "modId=\"" + BMDDeathFixMod.class.getAnnotation(Mod.class).value() + '"';
        if (!new String(resource("META-INF/mods.toml").readAllBytes()).contains(modId)) {
            throw new IllegalStateException("mods.toml lacks " + modId);
        }
        new BMDDeathFixMod();
    }

    public static ServerLevel serverLevel(RandomSource random, ItemStack gauntletLoot, ItemStack obsidilithLoot) {
        return new ServerLevel(new MinecraftServer(new LootDataManager(Map.of(
                new ResourceLocation("bosses_of_mass_destruction:chests/gauntlet"), new LootTable(List.of(gauntletLoot)),
                new ResourceLocation("bosses_of_mass_destruction:chests/obsidilith"), new LootTable(List.of(obsidilithLoot))))),
                random);
    }

    public static void main(String[] args) throws Exception {
        load();
        ServerLevel level = serverLevel(new Random()::nextInt, new ItemStack(args[0], Integer.parseInt(args[1])),
                new ItemStack(args[2], Integer.parseInt(args[3])));
        new ServerGauntletDeathHandler(new GauntletEntity(level, new Vec3(0, 64, 0))).createLoot(level);
        System.out.println("Gauntlet: " + level.events);
        level.events.clear();
        ObsidilithUtils.onDeath(new LivingEntity(level, new Vec3(0, 64, 0)), Integer.parseInt(args[4]));
        System.out.println("Obsidilith: " + level.events);
    }

    static InputStream resource(String name) {
        return Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
    }

    public String getName() { return "ModHost"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return container; }
    public InputStream getResourceAsStream(String name) { return resource(name); }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
