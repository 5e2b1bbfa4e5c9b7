/*
 * Test helpers built around the launcher. They provide two prebuilt 64 by 32 PNGs, a loopback HTTP
 * server that serves them, and a game started in a fresh temporary folder with a seeded config.
 * They also read the config and per-player cape files, and use reflection to click and type into
 * screens whose input methods are protected. The file helpers find their paths through
 * Main.config, so they only work after start has run.
 */
package nl.melreno;

import static org.junit.Assert.assertArrayEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/** Starts the game through the launcher and plays the player's and the network's part. */
public class TestGame {
    /**
     * The two images differ only in pixel type, which changes their encoded bytes, so a byte
     * comparison can tell which one was downloaded.
     */
    public static final byte[] RGB = png(BufferedImage.TYPE_INT_RGB);
    public static final byte[] GRAY = png(BufferedImage.TYPE_BYTE_GRAY);

    private static byte[] png(int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(64, 32, type), "png", out);
        } catch (IOException e) {
            // Rethrown unchecked because the static field initializers that call this cannot throw
            // checked exceptions.
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    /** Serves /rgb.png and /gray.png on the loopback address; returns the base URL. */
    public static String serveCapes() throws IOException {
        // Port 0 lets the system choose a free port, which is read back below to build the URL;
        // the second 0 asks for the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path other than /rgb.png, unknown ones included, gets the gray image.
            byte[] body = exchange.getRequestURI().getPath().equals("/rgb.png") ? RGB : GRAY;
            // The body length is known in advance, so it is sent as a fixed content length with
            // status 200.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The URL ends in a slash, so tests append a file name such as rgb.png.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the game in a new folder whose melreno.cfg already holds capeUrl. */
    public static Minecraft start(String username, String capeUrl) throws Exception {
        File dir = Files.createTempDirectory("melreno").toFile();
        // The path and the settings category must match what the mod reads, or capeUrl falls back
        // to its default, as LoadTest checks.
        File cfg = new File(dir, "config/melreno/melreno.cfg");
        cfg.getParentFile().mkdirs();
        // Only capeUrl is seeded.
        Files.write(cfg.toPath(), ("settings {\n    S:capeUrl=" + capeUrl + "\n}\n").getBytes(StandardCharsets.UTF_8));
        return net.minecraft.client.main.Main.start(username, dir);
    }

    public static String config() throws IOException {
        // Reads the whole file as UTF-8 so tests can search it for exact lines ending in a
        // newline.
        return new String(Files.readAllBytes(new File(Main.config.toString()).toPath()), StandardCharsets.UTF_8);
    }

    public static File capeFile(String username) {
        // Cape files sit in a capes folder next to the config file, one PNG per name. The name is
        // joined as given, so ../Eve points one folder up.
        return new File(new File(Main.config.toString()).getParentFile(), "capes/" + username + ".png");
    }

    public static void waitFor(File file, byte[] expected) throws Exception {
        // Up to 100 rounds of one tick and a 50 ms sleep, about 5 seconds, stopping early once the
        // file exists with the expected bytes.
        for (int i = 0; i < 100 && !(file.isFile() && Arrays.equals(expected, Files.readAllBytes(file.toPath()))); i++) {
            // Ticking each round lets queued game work run while the download thread writes the
            // file.
            Minecraft.func_71410_x().func_71407_l();
            Thread.sleep(50);
        }
        // Asserted after the loop, so a timeout fails with the byte difference, or with an
        // exception if the file never appeared.
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
    }

    public static boolean hasLayer(RenderPlayer render, Class<?> type) {
        // Reads the renderer's layer list directly; isInstance also accepts subclasses of the
        // given type.
        for (LayerRenderer<?> layer : render.field_177097_h)
            if (type.isInstance(layer))
                return true;
        return false;
    }

    public static void click(GuiScreen screen, int x, int y) throws Exception {
        // Found on GuiScreen and made accessible because the method is protected; invoking it
        // still runs the screen's override.
        Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        mouseClicked.setAccessible(true);
        // Button 0 is the only one GuiScreen acts on.
        mouseClicked.invoke(screen, x, y, 0);
    }

    public static void key(GuiScreen screen, char typedChar, int keyCode) throws Exception {
        // Same lookup as click, so the screen's own key handling runs.
        Method keyTyped = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
        keyTyped.setAccessible(true);
        keyTyped.invoke(screen, typedChar, keyCode);
    }
}
