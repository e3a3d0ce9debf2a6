// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private ItemStack itemStack = ItemStack.EMPTY;

    public void func_70437_b(ItemStack stack) {
        itemStack = stack;
    }

    public ItemStack func_70445_o() {
        return itemStack;
    }
}
