/*
 * Starts a cape download for each player in the loaded client world whose entry in Main.capeList
 * still has no CapeData, storing the new thread in that entry. Entries that already hold a
 * CapeData are skipped, so a player's cape is fetched once until addCape or the edit screen resets
 * the entry to null.
 */
package nl.melreno.capes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;

import nl.melreno.Main;

public class CapeHandler {
    public static void download() {
        try {
            Minecraft MC = Minecraft.func_71410_x();
            // Without a loaded world there are no players to check.
            if (MC.field_71441_e != null) {
                for (int i = 0; i < MC.field_71441_e.field_73010_i.size(); i++) {
                    AbstractClientPlayer player = (AbstractClientPlayer) MC.field_71441_e.field_73010_i.get(i);
                    // The display name is the key used throughout capeList.
                    String username = player.getDisplayNameString();
                    Object[] capes = Main.capeList.get(username);
                    if (capes != null && capes.length > 0) {
                        String url = (String) capes[0];
                        CapeData capedata = (CapeData) capes[1];
                        if (capedata == null) {
                            capedata = new CapeData(username, url);
                            Main.capeList.put(username, new Object[]{url, capedata});
                            // As a daemon thread the download does not keep the game process alive
                            // on exit.
                            capedata.setDaemon(true);
                            capedata.setName("CapeDownload: " + url);
                            capedata.start();
                        }
                    }
                }
            }
        } catch(Throwable e) {
            // Any failure, such as an entity of another type in the player list, is printed and
            // ends this pass.
            e.printStackTrace();
        }
    }
}
