// Stand-in for Forge 1.12.2.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderTooltipEvent extends Event {
    private final ItemStack stack;
    protected FontRenderer fr;

    public RenderTooltipEvent(ItemStack stack, FontRenderer fr) {
        this.stack = stack;
        this.fr = fr;
    }

    public ItemStack getStack() {
        return stack;
    }

    public FontRenderer getFontRenderer() {
        return fr;
    }

    public static class Pre extends RenderTooltipEvent {
        public Pre(ItemStack stack, FontRenderer fr) {
            super(stack, fr);
        }

        public void setFontRenderer(FontRenderer fr) {
            this.fr = fr;
        }
    }

    public static class Color extends RenderTooltipEvent {
        private int borderStart, borderEnd;

        public Color(ItemStack stack, int borderStart, int borderEnd) {
            // The font is null here; Forge's Color event carries the renderer in use.
            super(stack, null);
            this.borderStart = borderStart;
            this.borderEnd = borderEnd;
        }

        public int getBorderStart() {
            return borderStart;
        }

        public void setBorderStart(int borderStart) {
            this.borderStart = borderStart;
        }

        public int getBorderEnd() {
            return borderEnd;
        }

        public void setBorderEnd(int borderEnd) {
            this.borderEnd = borderEnd;
        }
    }
}
