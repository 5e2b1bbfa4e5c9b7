package nl.melreno.capes;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A cape of 10 by 16 by 1 pixels, hanging down from its top edge, on a 64 by 32 texture.
 */
public class CapeModel extends ModelBase {
    public ModelRenderer cape;

    public CapeModel() {
        // Texture size the box's UVs are laid out on; the cape images served in the tests are 64
        // by 32.
        field_78090_t = 64;
        field_78089_u = 32;
        cape = new ModelRenderer(this, 0, 0);
        // The box spans x -5 to 5 and z -1 to 0, with its top edge at y 0, so it hangs down.
        cape.func_78789_a(-5.0F, 0.0F, -1.0F, 10, 16, 1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        cape.func_78785_a(scale);
    }
}
