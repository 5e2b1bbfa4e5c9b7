// Stand-in for Minecraft 1.8.8: the launcher, which plays the game's and Forge's part.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Main {
    public static Minecraft start(String username, File gameDir) throws Exception {
        Minecraft mc = new Minecraft(username);
        Class<?> modClass = Class.forName("nl.melreno.Main");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        String lang = "/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang";
        // Loads only en_US, where the game follows the chosen language.
        StatCollector.translations.load(new InputStreamReader(modClass.getResourceAsStream(lang), StandardCharsets.UTF_8));
        // Skips FML's construction and post-initialization events.
        Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent(), new FMLLoadCompleteEvent()};
        for (Object event : events)
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        return mc;
    }

    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        String username = options.get(options.indexOf("--username") + 1);
        Minecraft mc = start(username, new File(options.get(options.indexOf("--gameDir") + 1)));
        // Posts the login event on the client's bus; in the game this is a server-side event.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP(username)));
        // Runs 60 ticks 50 ms apart and exits, where the game runs until it is closed.
        for (int tick = 0; tick < 60; ++tick) {
            mc.func_71407_l();
            Thread.sleep(50);
        }
        System.exit(0);
    }
}
