/*
 * Screen where the local player picks a cape source and previews their current cape. Two
 * checkboxes fill the text field with a fixed site address plus the player's name and lock it; the
 * third unlocks it for a custom URL. The first button checks the URL, stores it in capeList with
 * no CapeData so it downloads again, writes it to the config, tells the server and closes. The
 * preview spins a cape model using the CapeData found in capeList when the screen opened.
 */
package nl.melreno.gui;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.client.config.GuiCheckBox;

import nl.melreno.Library;
import nl.melreno.Main;
import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeModel;
import nl.melreno.packet.capes.capeSendUser;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiCapeUrl extends GuiScreen {
    public GuiTextField text;

    /**
     * Size of the background region of the texture, used to centre it.
     */
    public final int xSize = 232;
    public final int ySize = 88;
    public int left;
    public int top;

    public final CapeModel cape = new CapeModel();
    /**
     * Preview angle in degrees around the vertical axis.
     */
    public float rotation = 180F;
    
    public CapeData data;

    /**
     * Counts ticks from 0 to 3 for the held-key repeat in func_73876_c.
     */
    public int tick = 0;
    
    /**
     * Runs whenever the screen opens or is resized, rebuilding the field and every button.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();

        // Without an entry for the local player there is nothing to preview, so the screen closes.
        Object[] cdata = Main.capeList.get(field_146297_k.field_71439_g.getDisplayNameString());

        // Without a two-element entry for the local player there is no cape to preview, so the
        // screen closes.
        if(cdata == null || cdata.length != 2) {
            field_146297_k.field_71439_g.func_71053_j();
            return;
        }

        data = (CapeData) cdata[1];

        int w = 140;
        int h = 16;
        // The layout is centred on the width minus 56 pixels kept for the preview; at width 480
        // and height 270 the field's left is 424 / 2 - 70 = 142 and its top 135 + 8 + 10 = 153.
        text = new GuiTextField(0, this.field_146289_q, (this.field_146294_l - 56) / 2 - w / 2, this.field_146295_m / 2 + h / 2 + 10, w, h);
        text.func_146184_c(true);
        // No length limit, so long URLs fit.
        text.func_146203_f(Integer.MAX_VALUE);
        text.func_146180_a(Main.capeUrl);

        field_146292_n.clear();
        // Button id 0 sits at list index 0; the checkboxes added below take indices 1 to 3, an
        // order func_146284_a relies on.
        field_146292_n.add(new GuiButton(0, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 + h / 2 + 40, w, h + 4, StatCollector.func_74838_a("gui.capeurl.button")));

        // The loaded URL decides which box starts checked: anything not starting with either site
        // address counts as custom, and only then is the field editable.
        boolean isNew = data.CapeUrl.startsWith("http://capes-new.example/cape.php?u=");
        boolean isOld = data.CapeUrl.startsWith("http://capes-old.example/cape.php?u=");
        boolean isCustom = !isNew && !isOld;

        text.func_146184_c(isCustom);

        field_146292_n.add(new GuiCheckBoxColored(1, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h - 10, StatCollector.func_74838_a("gui.capeurl.newsite"), isNew, Color.white));
        field_146292_n.add(new GuiCheckBoxColored(2, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h + 5, StatCollector.func_74838_a("gui.capeurl.oldsite"), isOld, Color.white));
        field_146292_n.add(new GuiCheckBoxColored(3, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h + 20, StatCollector.func_74838_a("gui.capeurl.custom") + ":", isCustom, Color.white));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first so the buttons, field and labels land on top of it.
        this.drawBackground();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        text.func_146194_f();

        // Centres the heading over the same narrowed area; with width 480 and a 100-pixel heading,
        // x = (480 - 56 - 100) / 2 = 162.
        int x = (this.field_146294_l - 56 - this.field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.capeurl.text"))) / 2;
        int y = (this.field_146295_m - ySize) / 2;

        left = (this.field_146294_l - xSize) / 2;
        top = (this.field_146295_m - ySize) / 2;

        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.capeurl.text"), x, y + 8, 4210752);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.capeurl.current") + ":", left + 181, y + 6, 4210752);

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The depth of 500 keeps the model in front of the flat screen elements.
        GL11.glTranslatef(left + 204, top + 19, 500.0F);
        // The negative x scale mirrors the model so it is not drawn flipped.
        GL11.glScalef(-60.0F, 60F, 60F);
        GL11.glRotatef(-this.rotation, 0.0F, 1.0F, 0.0F);

        // Binds whatever texture is registered under the CapeData's name; it shows the cape only
        // once the download has registered it.
        field_146297_k.field_71446_o.func_110577_a(data.getCapeLocation());

        // No entity is passed, and 0.0625 draws each model unit as one sixteenth of the scaled
        // size.
        this.cape.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        GL11.glPopMatrix();
    }

    @Override
    protected void func_73864_a(int x, int y, int mouseButton) {
        try {
            super.func_73864_a(x, y, mouseButton);
        } catch(IOException e) {
            e.printStackTrace();
        }

        // Lets the field gain or lose focus from the same click.
        text.func_146192_a(x, y, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        try {
            super.func_73869_a(typedChar, keyCode);
        } catch(IOException e) {
            e.printStackTrace();
        }

        // The base class has already handled keys such as Escape before the field gets the key.
        text.func_146201_a(typedChar, keyCode);
    }

	@Override
    protected void func_146284_a(GuiButton button) {
        try{
        	super.func_146284_a(button);
        } catch(IOException e) {
        	e.printStackTrace();
        }

        switch (button.field_146127_k) {
            case 0:
                // Accepts a URL that starts with http and ends in .png, so an https address ending
                // in .png also passes, or one starting with either site address.
                if ((text.func_146179_b().startsWith("http") && text.func_146179_b().endsWith(".png"))
                		|| (text.func_146179_b().startsWith("http://capes-old.example/cape.php?u="))
                		|| (text.func_146179_b().startsWith("http://capes-new.example/cape.php?u="))) {
                	// A null CapeData makes the next download pass fetch the new cape.
                	Main.capeList.put(field_146297_k.field_71439_g.getDisplayNameString(), new Object[] { text.func_146179_b(), null });
                	// Writing before syncConfig lets Main.capeUrl pick up the new value.
                	Main.instance.setCapeUrl(text.func_146179_b());
                	Main.instance.syncConfig();
                	// Sends the player's name with the new URL to the server.
                	Main.channel.sendToServer(new capeSendUser(field_146297_k.field_71439_g.getDisplayNameString(), text.func_146179_b()));
                	field_146297_k.field_71439_g.func_71053_j();
                } else {
                    // An invalid URL closes the screen and explains why in chat.
                    field_146297_k.field_71439_g.func_71053_j();
                    field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("chat.cape.wrongurl")));
                }
            break;
            case 1:
                // Indices 1 to 3 are the three checkboxes; the clicked one is checked and fills
                // the field with the new-site address, the others are cleared and the field is
                // locked.
                for(int i = 1; i < 4; ++i) {
                    GuiCheckBox box = (GuiCheckBox) field_146292_n.get(i);
                    if(box.field_146127_k != 1) {
                        box.setIsChecked(false);
                        text.func_146184_c(false);
                    } else {
                        box.setIsChecked(true);
                        text.func_146180_a("http://capes-new.example/cape.php?u=" + field_146297_k.field_71439_g.getDisplayNameString());
                        // Moves the cursor to the end of the new text.
                        text.func_146196_d();
                    }
                }
            	break;
            case 2:
            	for(int i = 1; i < 4; ++i) {
            		GuiCheckBox box = (GuiCheckBox) field_146292_n.get(i);
            		if(box.field_146127_k != 2) {
            			box.setIsChecked(false);
                        text.func_146184_c(false);
            		} else {
            			box.setIsChecked(true);
            			// Same as the first box but with the old-site address.
            			text.func_146180_a("http://capes-old.example/cape.php?u=" + field_146297_k.field_71439_g.getDisplayNameString());
                        text.func_146196_d();
            		}
            	}
            	break;
            case 3:
            	for(int i = 1; i < 4; ++i) {
            		GuiCheckBox box = (GuiCheckBox) field_146292_n.get(i);
            		if(box.field_146127_k != 3) {
            			box.setIsChecked(false);
                        // The custom box leaves the field editable and restores the URL the
                        // preview was loaded with.
                        text.func_146184_c(true);
            		} else {
            			box.setIsChecked(true);
            			text.func_146180_a(data.CapeUrl);
                        text.func_146196_d();
            		}
            	}
            	break;
            default:
        }
    }
	
    @Override
    public boolean func_73868_f()
    {
    	// The game keeps running behind this screen.
    	return false;
    }

    public void drawBackground() {
        field_146297_k.field_71446_o.func_110577_a(Library.guiTexture);

        // Centred on the whole screen; at width 480 the left edge is (480 - 232) / 2 = 124.
        int x = (this.field_146294_l - xSize) / 2;
        int y = (this.field_146295_m - ySize) / 2;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.func_73729_b(x, y, 0, 0, xSize, ySize);
    }
	
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        
        // Spins only while that game setting is on: one degree per tick, wrapping from 359 to 0,
        // so a full turn takes 360 ticks.
        if(field_146297_k.field_71474_y.field_74347_j) {
        	rotation = rotation >= 359 ? 0 : rotation + 1;
        }

        // repeat held backspace / delete every third tick
        ++tick;
        // Every third tick a held backspace, or otherwise a held delete, removes one character,
        // but only while the field has focus and is not empty.
        if(tick == 3) {
            tick = 0;
            if(text.func_146206_l() && Keyboard.isKeyDown(Keyboard.KEY_BACK) && text.func_146179_b().length() > 0)
                text.func_146175_b(-1);
            else if(text.func_146206_l() && Keyboard.isKeyDown(Keyboard.KEY_DELETE) && text.func_146179_b().length() > 0)
                text.func_146175_b(1);
        }
    }
}
