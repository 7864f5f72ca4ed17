/*
 * Client model of the wild fire: createBodyLayer describes an 8-unit head cube and one part named
 * "rods" holding four upright boxes, on a 64 by 32 texture. The constructor takes the root baked
 * from that layer and keeps the rods child. setupAnim then turns that child each frame from the
 * render state. LAYER_LOCATION is the key under which the layer and the baked root are matched.
 */
package net.valratro.ae.entity.model.wildfire;

import net.valratro.ae.Ae;
import net.valratro.ae.entity.WildFireEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class WildFireModel<T extends WildFireEntity> extends EntityModel<WildFireRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Ae.MODID, "wild_fire"), "main");
    private final ModelPart rods;

    public WildFireModel(ModelPart pRoot) {
        super(pRoot);
        // getChild throws if the root has no "rods" part, so the root must be baked from
        // createBodyLayer or a layer with the same part names.
        this.rods = pRoot.getChild("rods");
    }

    /**
     * A head above a ring of four rods; the texture is 64 by 32.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        // Each rod is 2 units wide, centred 6 units from the middle on the x or z axis (the box at
        // -7 spans -7 to -5). The 0,16 texture offset sits below the head's area at 0,0, and the
        // part offset of 2 puts the rods 2 to 14 units down.
        partdefinition.addOrReplaceChild("rods", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-7.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F)
                .addBox(5.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F)
                .addBox(-1.0F, 0.0F, -7.0F, 2.0F, 12.0F, 2.0F)
                .addBox(-1.0F, 0.0F, 5.0F, 2.0F, 12.0F, 2.0F), PartPose.offset(0.0F, 2.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    /**
     * The angle is set fresh each frame from ageInTicks at 0.1 per tick, so at age 20 the rods sit
     * at 2.0; they snap back to 0 if the idle animation is not started.
     */
    @Override
    public void setupAnim(WildFireRenderState pRenderState) {
        super.setupAnim(pRenderState);
        // The rods spin only while the idle animation runs.
        this.rods.yRot = pRenderState.idleAnimationState.isStarted() ? pRenderState.ageInTicks * 0.1F : 0.0F;
    }
}
