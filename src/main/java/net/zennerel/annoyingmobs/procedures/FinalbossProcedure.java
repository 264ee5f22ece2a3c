/*
 * Draws a textured square into the client sky during certain local clock hours. A client-side
 * listener sees every level render stage and acts only just after the sky is drawn. It sets render
 * state, hands the frame's pose stack and client level to execute, then restores that state.
 * execute reads the system clock and picks one of three textures by hour. Hours 6 through 21 draw
 * nothing.
 */
package net.zennerel.annoyingmobs.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client side only, so this listener is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FinalbossProcedure {
    @SubscribeEvent
    public static void renderSky(RenderLevelStageEvent event) {
        // Any exception thrown while drawing is caught and dropped here, so it never reaches the
        // event bus.
        try {
            // The event fires once per stage each frame; every other stage falls through
            // untouched.
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
                Minecraft mc = Minecraft.m_91087_();
                ClientLevel world = mc.f_91073_;
                PoseStack poseStack = event.getPoseStack();
                Camera camera = event.getCamera();
                Entity entity = camera.m_90592_();
                camera.m_90583_();
                entity.m_20318_(mc.getPartialTick());

                RenderSystem.m_69458_(false);
                RenderSystem.m_69478_();
                RenderSystem.m_69453_();
                RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                // Slot 0 gets a default texture first; whichever hour branch runs in execute
                // rebinds slot 0 with its own texture.
                RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));

                poseStack.m_85836_();
                FinalbossProcedure.execute(null, world, poseStack);
                poseStack.m_85849_();

                RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.m_69461_();
                RenderSystem.m_69481_();
                RenderSystem.m_69482_();
                RenderSystem.m_69458_(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Public entry point with no event to pass; it forwards to the private overload.
     */
    public static void execute(LevelAccessor world, PoseStack poseStack) {
        execute(null, world, poseStack);
    }

    // Draws a sky quad whose texture depends on the local hour of day
    private static void execute(@Nullable Event event, LevelAccessor world, PoseStack poseStack) {
        // Every branch draws through the pose stack, so without one there is nothing to do.
        if (poseStack == null)
            return;
        // Hour 22 only, meaning 22:00 through 22:59 local time. The three windows (22, 23, and 0
        // to 5) do not overlap, so at most one quad is drawn per call.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 22 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 23) {
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, new ResourceLocation("annoyingmobs:textures/touanger.png"));
            poseStack.m_85849_();
            poseStack.m_85836_();
            // Of these three calls, only the middle one uses a non-zero angle, -15.
            poseStack.m_85845_(Vector3f.f_122224_.m_122240_(0));
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-15.0F));
            poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
            // renderSky passes mc.f_91073_, so the quad is drawn whenever that level is non-null.
            // Otherwise only the texture and the pose stack change.
            if (world instanceof ClientLevel) {
                RenderSystem.m_69493_();
                RenderSystem.m_157427_(GameRenderer::m_172820_);
                BufferBuilder bb = Tesselator.m_85913_().m_85915_();
                bb.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
                Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
                // The quad spans -30 to 30 on both x and y at z = 100. All four corners are opaque
                // white (alpha 255), so the texture shows with its own colours.
                float size = 30.0F;
                int alpha = 255;
                // The texture u coordinate runs from 0 at x = 30 to 1 at x = -30, and v runs from
                // 0 at y = 30 to 1 at y = -30. So corner (30, 30) gets texture corner (0, 0) and
                // corner (-30, -30) gets (1, 1).
                bb.m_85982_(matrix4f, size, size, 100.0F).m_7421_(0.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, size, -size, 100.0F).m_7421_(0.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, -size, 100.0F).m_7421_(1.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, size, 100.0F).m_7421_(1.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                BufferUploader.m_231202_(bb.m_231175_());
            }
        }
        // From 23:00 until midnight, with the same geometry as the first branch and a different
        // texture.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 23) {
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, new ResourceLocation("annoyingmobs:textures/tou2.png"));
            poseStack.m_85849_();
            poseStack.m_85836_();
            poseStack.m_85845_(Vector3f.f_122224_.m_122240_(0));
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-15.0F));
            poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
            if (world instanceof ClientLevel) {
                RenderSystem.m_69493_();
                RenderSystem.m_157427_(GameRenderer::m_172820_);
                BufferBuilder bb = Tesselator.m_85913_().m_85915_();
                bb.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
                Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
                float size = 30.0F;
                int alpha = 255;
                bb.m_85982_(matrix4f, size, size, 100.0F).m_7421_(0.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, size, -size, 100.0F).m_7421_(0.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, -size, 100.0F).m_7421_(1.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, size, 100.0F).m_7421_(1.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                BufferUploader.m_231202_(bb.m_231175_());
            }
        }
        // Hours 0 through 5 inclusive, meaning 00:00 to 05:59. The >= 0 test always holds because
        // HOUR_OF_DAY ranges from 0 to 23.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 0 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 5) {
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, new ResourceLocation("annoyingmobs:textures/tougreen.png"));
            poseStack.m_85849_();
            poseStack.m_85836_();
            poseStack.m_85845_(Vector3f.f_122224_.m_122240_(0));
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-15.0F));
            poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
            if (world instanceof ClientLevel) {
                RenderSystem.m_69493_();
                RenderSystem.m_157427_(GameRenderer::m_172820_);
                BufferBuilder bb = Tesselator.m_85913_().m_85915_();
                bb.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
                Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
                float size = 30.0F;
                int alpha = 255;
                bb.m_85982_(matrix4f, size, size, 100.0F).m_7421_(0.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, size, -size, 100.0F).m_7421_(0.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, -size, 100.0F).m_7421_(1.0F, 1.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                bb.m_85982_(matrix4f, -size, size, 100.0F).m_7421_(1.0F, 0.0F).m_6122_(255, 255, 255, alpha).m_5752_();
                BufferUploader.m_231202_(bb.m_231175_());
            }
        }
    }
}
