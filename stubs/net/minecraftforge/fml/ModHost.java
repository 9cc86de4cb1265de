// Stand-in for the Forge loader: boots the real Mixin on the boss mod's classes and loads the mod.
package net.minecraftforge.fml;

import com.sydadex.BMDDeathFixMod;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModHost extends MixinServiceAbstract implements IClassBytecodeProvider {
    static IContainerHandle mod;

    public static void load() throws Exception {
        mod = new ContainerHandleURI(BMDDeathFixMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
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
    public IContainerHandle getPrimaryContainer() { return mod; }
    public InputStream getResourceAsStream(String name) { return resource(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
