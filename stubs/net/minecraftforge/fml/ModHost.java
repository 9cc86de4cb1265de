// Forge loader stand-in: loads the mod and boots the real Mixin.
package net.minecraftforge.fml;

import com.sydadex.BMDDeathFixMod;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModHost extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {
    IMixinTransformer mixin;

    public static void load() {
        MixinBootstrap.init();
        ModHost host = (ModHost) MixinService.getService();
        host.mixin = host.getInternal(IMixinTransformerFactory.class).createTransformer();
        // Classes are rewritten by a Java agent here, while Forge runs Mixin inside its own class
        // loading.
        ByteBuddyAgent.install().addTransformer(host);
        // The mod is built directly; Forge finds mods by their @Mod annotation and constructs them
        // itself.
        new BMDDeathFixMod();
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
        name = name.replace('/', '.');
        return name.startsWith("com.cerbon.") ? mixin.transformClassBytes(name, name, bytes) : null;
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
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleURI(new File("target/classes").toURI()); }
}
