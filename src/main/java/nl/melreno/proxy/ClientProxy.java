/*
 * Client-only setup: creates the capes key binding, registers KeyHandler for input events and the
 * binding itself, then adds a LayerModelCape to both the "default" and "slim" RenderPlayer in the
 * skin map.
 */
package nl.melreno.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import nl.melreno.handlers.KeyHandler;
import nl.melreno.layers.LayerModelCape;

public class ClientProxy extends CommonProxy
{
	
	@Override
	public void InitHandlers()
	{
		// Must run first, since the next two lines depend on KeyHandler.capes existing.
		KeyHandler.init();
		MinecraftForge.EVENT_BUS.register(new KeyHandler());
		ClientRegistry.registerKeyBinding(KeyHandler.capes);
		overrideVanillaCape();		
	}
	
    private void overrideVanillaCape()
    {
    	RenderPlayer render = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default");
    	render.func_177094_a(new LayerModelCape(render));
    	// Each skin type has its own renderer, so both need the layer.
    	render = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("slim");
    	render.func_177094_a(new LayerModelCape(render));
	}
}
