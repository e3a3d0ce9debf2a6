// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public final class ItemStack {
    /** The empty stack holds an "air" item, never null. */
    public static final ItemStack EMPTY = new ItemStack(new Item());
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
