// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
    /**
     * Every argument is ignored here.
     */
    public FontRenderer(GameSettings settings, ResourceLocation fontTexture, TextureManager textures, boolean unicode) {
    }
}
