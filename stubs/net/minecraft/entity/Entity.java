// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public boolean field_70128_L, field_70145_X, field_70175_ag, field_98038_p, updateBlocked;
    public int field_70173_aa, field_70176_ah, field_70162_ai;
    public double field_70159_w, field_70181_x, field_70179_y, field_70165_t, field_70163_u, field_70161_v;
    public long field_70118_ct, field_70117_cu, field_70116_cv;
    private Entity ridingEntity;

    public Entity(World world) {
        field_70170_p = world;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void onRemovedFromWorld() {
    }

    public void func_82142_c(boolean invisible) {
    }

    public void func_174812_G() {
        func_70106_y();
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    /**
     * Always succeeds here, skipping the game's riding checks.
     */
    public boolean func_184220_m(Entity entity) {
        ridingEntity = entity;
        return true;
    }

    /**
     * Adds the offsets directly, with none of the game's collision.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        field_70165_t += x;
        field_70163_u += y;
        field_70161_v += z;
    }
}
