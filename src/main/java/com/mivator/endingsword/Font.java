/*
 * Caches one FontRenderer in a static field, so every caller, including tooltip checks that
 * compare by identity, gets the same instance.
 */
package com.mivator.endingsword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

public class Font {
    private static FontRenderer font;

    //返回自定义字体：Unicode 字体，能显示中文，第一次用时创建
    public static FontRenderer getFont() {
        if (font == null) {
            Minecraft mc = Minecraft.func_71410_x();
            font = new FontRenderer(mc.field_71474_y, new ResourceLocation("textures/font/ascii.png"), mc.field_71446_o, true);
        }
        return font;
    }
}
