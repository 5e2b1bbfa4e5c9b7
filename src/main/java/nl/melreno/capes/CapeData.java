/*
 * A background thread that fetches one player's cape: run builds the texture name from the shared
 * cape location plus the username, asks CapeDownloader for the image, then sets DownloadFinished.
 * Any error is printed, and the fields reached before it keep their values.
 */
package nl.melreno.capes;

import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

import nl.melreno.Main;

public class CapeData extends Thread {

    public ResourceLocation capeLocation;
    public ThreadDownloadImageData capeImage;

    public String Username;
    public String CapeUrl;

    public boolean DownloadFinished = false;

    public CapeData(String Username, String CapeUrl)
    {
        this.Username = Username;
        this.CapeUrl = CapeUrl;
    }

    public void run()
    {
        try {
            DownloadCapeImage();
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }

    private void DownloadCapeImage()
    {
        capeLocation = new ResourceLocation(Main.CapeLocation + Username);
        capeImage = CapeDownloader.DownloadImageThread(CapeUrl, capeLocation);
        // Set even when DownloadImageThread returned null, so a finished download does not mean an
        // image exists.
        DownloadFinished = true;
    }

    /**
     * Null until the thread has built the texture name.
     */
    public ResourceLocation getCapeLocation()
    {
        return capeLocation;
    }

    public ThreadDownloadImageData getCapeImage()
    {
        return capeImage;
    }

}
