/*
 * Creates the texture for one cape: the image is cached as a file named after the texture path
 * plus .png, and the texture is registered with the game's texture manager under that same name.
 */
package nl.melreno.capes;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import nl.melreno.Main;

public class CapeDownloader {

    public static ThreadDownloadImageData DownloadImageThread(String url, ResourceLocation rl)
    {
        try {
            File capeFile = new File(rl.func_110623_a() + ".png");
            File capeFolder = new File(Main.CapeLocation.func_110623_a()).getCanonicalFile();
            // Any file whose canonical path falls outside the cape folder, such as one reached
            // through a username containing "../", gets no texture and null is returned.
            if(!capeFile.getCanonicalPath().startsWith(capeFolder.getPath() + File.separator))
                return null;
            // Removing an earlier cached file makes the image be fetched again rather than read
            // back from disk.
            if(capeFile.exists())
                capeFile.delete();

            TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
            // No fallback texture and no image processing are given.
            ThreadDownloadImageData texture = new ThreadDownloadImageData(capeFile, url, null, null);
            // Registered under rl, the same name CapeData hands out for rendering, on the game
            // thread, as the texture manager is not thread-safe.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                public void run() {
                    textureManager.func_110579_a(rl, texture);
                }
            });

            // Returned at once; the game thread registers it later.
            return texture;
        } catch(Exception e) {
            // Any failure is printed and the caller gets null.
            e.printStackTrace();
        }
        return null;
    }
}
