// Stand-in for Forge 1.12.2.
package net.minecraftforge.client;

public class GuiIngameForge {
    public static boolean renderHealth = true;
}
