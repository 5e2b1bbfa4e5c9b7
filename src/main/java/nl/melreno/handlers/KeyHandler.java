/*
 * Creates the capes key binding, default C in the misc category, and on key input opens GUI id 0
 * of Main.instance for func_71410_x().field_71439_g when capes.func_151468_f returns true.
 */
package nl.melreno.handlers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import nl.melreno.Main;

import org.lwjgl.input.Keyboard;

public class KeyHandler
{
	/**
	 * Null until init runs, so init must come before onkeyPressed or the key registration uses it.
	 */
	public static KeyBinding capes;
	
	public static void init()
	{
		capes = new KeyBinding("key.capes", Keyboard.KEY_C, "key.categories.misc");
	}
	
	@SubscribeEvent
	public void onkeyPressed(InputEvent.KeyInputEvent event)
	{
		if(capes.func_151468_f())
		{
			Minecraft.func_71410_x().field_71439_g.openGui(Main.instance, 0, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
		}
	}
}
