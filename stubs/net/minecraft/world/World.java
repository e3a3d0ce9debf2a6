// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();

    public void func_72923_a(Entity entity) {
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
    }

    /**
     * Drops the entity from the list at once; Minecraft waits for the next tick.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }
}
