// Stand-in for Minecraft's PoseStack: keeps the scale that rendering applies; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    public void scale(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
