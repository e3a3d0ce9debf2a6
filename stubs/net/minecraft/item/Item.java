// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    private int maxStackSize = 64;
    private ResourceLocation registryName;

    /**
     * The tab is ignored here; the game stores it on the item.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /**
     * The name is ignored here, unlike in the game.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer renderer) {
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return false;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        return 0;
    }

    /**
     * Fixed 0 here; Forge derives a colour from the durability.
     */
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return 0;
    }

    /**
     * Null here; the game returns the item's translated name.
     */
    public String func_77653_i(ItemStack stack) {
        return null;
    }

    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public String getHighlightTip(ItemStack item, String displayName) {
        return displayName;
    }

    public boolean onEntityItemUpdate(EntityItem entityItem) {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return null;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return true;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item setRegistryName(String modId, String name) {
        if (registryName != null) {
            throw new IllegalStateException("Registry name already set: " + registryName);
        }
        registryName = new ResourceLocation(modId, name);
        return this;
    }
}
