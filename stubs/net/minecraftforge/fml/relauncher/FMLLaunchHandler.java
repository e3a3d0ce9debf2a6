// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
    /** The stand-in is a client. */
    public static Side side() {
        // Always CLIENT in this stub; Forge reports the actual running side.
        return Side.CLIENT;
    }
}
