// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public int field_70737_aN, field_70725_aQ;
    private float health = 20.0F;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // Caps at a fixed 20 here; the game caps at the entity's max health.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public boolean func_184613_cA() {
        return false;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public boolean func_190630_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY) != ItemStack.EMPTY;
    }
}
