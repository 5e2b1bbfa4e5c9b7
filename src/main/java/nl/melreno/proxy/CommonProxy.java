/*
 * Default proxy whose InitHandlers does nothing; ClientProxy overrides it.
 */
package nl.melreno.proxy;

public class CommonProxy
{
	public void InitHandlers()
	{
		
	}
}
