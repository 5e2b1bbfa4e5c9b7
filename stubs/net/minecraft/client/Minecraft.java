// Stand-in for Minecraft 1.8.8.
package net.minecraft.client;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static Minecraft theMinecraft;

    public WorldClient field_71441_e = new WorldClient();
    public EntityPlayerSP field_71439_g;
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    private final RenderManager renderManager = new RenderManager();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();

    public Minecraft(String username) {
        theMinecraft = this;
        field_71439_g = new EntityPlayerSP(username);
        field_71441_e.field_73010_i.add(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public void func_147108_a(GuiScreen guiScreenIn) {
        field_71462_r = guiScreenIn;
        // Every screen is sized 320 by 240 and the old screen gets no close call, where the game
        // scales to its window.
        if (guiScreenIn != null)
            guiScreenIn.func_146280_a(this, 320, 240);
    }

    /**
     * Always queues the task until the next tick, where the game runs it at once when called on
     * its own thread.
     */
    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    public void func_71407_l() {
        while (!tasks.isEmpty())
            tasks.poll().run();
        if (field_71462_r != null)
            field_71462_r.func_73876_c();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
