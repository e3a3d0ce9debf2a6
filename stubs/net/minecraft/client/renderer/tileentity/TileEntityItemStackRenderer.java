// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.tileentity;

public class TileEntityItemStackRenderer {
    public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();
}
