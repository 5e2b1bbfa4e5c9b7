// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.util.ResourceLocation;

public class ThreadDownloadImageData implements ITextureObject {
    private final File cacheFile;
    private final String imageUrl;

    /**
     * Ignores the location and the image buffer, both of which the game uses.
     */
    public ThreadDownloadImageData(File cacheFile, String imageUrl, ResourceLocation textureResourceLocation, IImageBuffer imageBuffer) {
        this.cacheFile = cacheFile;
        this.imageUrl = imageUrl;
    }

    @Override
    public void func_110551_a() {
        // Never reads or uploads the image, unlike the game; a cached file only skips the
        // download.
        if (cacheFile.isFile())
            return;
        Thread thread = new Thread("Texture Downloader") {
            @Override
            public void run() {
                try (InputStream in = new URL(imageUrl).openStream()) {
                    cacheFile.getParentFile().mkdirs();
                    Files.copy(in, cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (Exception e) {
                    System.err.println("Couldn't download " + imageUrl + ": " + e);
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
    }
}
