/*
 * Defines the sword item, whose constructor registers the instance on the Forge event bus so that
 * its handlers act on every player, with no check on whether the sword is held. Living update,
 * death and damage events for players are answered with the same invincibility field writes used
 * by the client handlers, and death and damage are cancelled at lowest priority. The item shows an
 * always-visible durability bar coloured by a five-second hue cycle, a tooltip with a time-varying
 * border and a custom font, and a stack size fixed at one. The right-click, left-click and hit
 * overrides push non-player entities into removed states and far-off values.
 */
package com.mivator.endingsword.items;

import com.mivator.endingsword.Font;
import com.mivator.endingsword.init.EndingItemTabs;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.FMLLaunchHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EndingSword extends Item {

    public EndingSword() {
        //默认物品属性

        func_77637_a(EndingItemTabs.ENDING_TAB);
        func_77655_b("ending_sword");
        // Uses the shared built-in stack renderer instance, which only the client has.
        if (FMLLaunchHandler.side() == Side.CLIENT) {
            setTileEntityItemStackRenderer(TileEntityItemStackRenderer.field_147719_a);
        }
        MinecraftForge.EVENT_BUS.register(this);

        //最大堆叠数量设置
        func_77625_d(1);

    }

    //取纳秒时间的int值并转为非负
    public static int getTrueNanoTime() {
        // The cast keeps the low 32 bits of the nanosecond clock, which may be negative. A zero or
        // negative value is negated, so -250 gives 250 and 0 gives 0.
        int nano = (int) System.nanoTime();
        if (nano <= 0) {
            return -nano;
        }
        return nano;
    }

    @SubscribeEvent
    //提示框边框颜色随时间改变
    public void colorTooltipBorder(RenderTooltipEvent.Color event) {
        // The raw low 32 bits of the clock serve directly as the colour int, so both border ends
        // get the same value and it changes on every render.
        int nano = (int) System.nanoTime();
        // Only tooltips for this item are recoloured, and every other stack keeps its border.
        if (event.getStack().func_77973_b().equals(this)) {
            event.setBorderEnd(nano);
            event.setBorderStart(nano);
        }
    }


    //保护的add
    @SubscribeEvent
    public void protect(LivingEvent.LivingUpdateEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof EntityLivingBase) {
            // Any player is protected on every living update, with no held-item check.
            if (entity instanceof EntityPlayer) {
                ((EntityPlayer) entity).func_184613_cA();
                entity.field_70128_L = false;
                ((EntityPlayer) entity).func_70606_j(Float.POSITIVE_INFINITY);
                ((EntityPlayer) entity).func_70606_j(Float.POSITIVE_INFINITY);
                entity.field_70175_ag = true;
                ((EntityPlayer) entity).field_70725_aQ = Integer.MIN_VALUE;
                ((EntityPlayer) entity).field_70737_aN = Integer.MIN_VALUE;
            }
        }
    }

    //因死亡而避免的add
    @SubscribeEvent(priority = EventPriority.LOWEST)

    public void undie(LivingDeathEvent event) {
        // This runs at lowest priority, so other listeners see the death first. Every player death
        // is then cancelled and the fields are reset.
        Entity entity = event.getEntity();
        if (entity instanceof EntityLivingBase) {
            if (entity instanceof EntityPlayer) {
                event.setCanceled(true);
                entity.field_70128_L = false;
                ((EntityPlayer) entity).func_70606_j(Float.POSITIVE_INFINITY);
                ((EntityPlayer) entity).field_70725_aQ = Integer.MIN_VALUE;
                ((EntityPlayer) entity).field_70737_aN = Integer.MIN_VALUE;
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    //处理受到伤害的问题
    public void unhurt(LivingDamageEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof EntityLivingBase) {
            if (entity instanceof EntityPlayer) {
                // Every damage event on a player is cancelled at lowest priority, and the same
                // field writes as in undie follow.
                event.setCanceled(true);
                entity.field_70128_L = false;
                ((EntityPlayer) entity).func_70606_j(Float.POSITIVE_INFINITY);
                ((EntityPlayer) entity).field_70725_aQ = Integer.MIN_VALUE;
                ((EntityPlayer) entity).field_70737_aN = Integer.MIN_VALUE;

            }
        }


    }

    @SubscribeEvent
    public void setTooltipFont(RenderTooltipEvent.Pre event) {
        if (event.getStack().func_77973_b().equals(this)) {
            // For this item only, the tooltip's font renderer is replaced with the one from
            // Font.getFont().
            event.setFontRenderer(Font.getFont());
        }
    }

    //始终显示耐久条
    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    //现耐久
    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // 0 is returned for every stack, so the bar that showDurabilityBar forces on stays at one
        // fixed level while only its colour cycles.
        return 0;

    }

    //显示名称
    @Override
    public String func_77653_i(ItemStack stack) {
        return "终点の剑";
    }

    @Override
    //耐久条颜色随时间循环变化
    public int getRGBDurabilityForDisplay(ItemStack stack) {

        // Milliseconds taken mod 5000 as a long, then divided by 5000, give a hue that repeats every
        // 5 seconds. For example, 12500 ms gives 2500, which becomes hue 0.5.
        return MathHelper.func_181758_c(Minecraft.func_71386_F() % 5000L / 5000.0F, 1.0F, 1.0F);
    }

    @Nullable
    @SideOnly(Side.CLIENT)
    public FontRenderer getFontRenderer(ItemStack stack) {
        // The same font from Font.getFont() is used wherever Forge asks this item for a renderer,
        // not only in tooltips.
        return Font.getFont(); // 返回自定义字体
    }

    //使用动作为弓的使用
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    //加入个提示
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        tooltip.add("这里就是终点了!");
    }

    public String getHighlightTip(ItemStack item, String displayName) {

        // The same text is returned for every stack, and displayName is ignored.
        return "--The End of this game--";
    }

    //最大堆叠数量固定为1
    public Item func_77625_d(int maxStackSize) {
        // Whatever size is passed in, 1 is forwarded to the superclass, so the constructor call
        // and any later call both fix the stack size at 1.
        return super.func_77625_d(1);
    }

    @Override
    //保护掉落物所骑乘的生物
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        // The writes below target the entity the dropped item is riding, taken from
        // func_184187_bx, and only an EntityLiving is touched. Positive infinity goes to
        // func_70606_j only when func_190630_a reports the main-hand slot, while the other writes
        // happen either way.
        Entity entity = entityItem.func_184187_bx();
        if (entity instanceof EntityLiving) {

            if (((EntityLiving) entity).func_190630_a(EntityEquipmentSlot.MAINHAND)) {
                ((EntityLiving) entity).func_70606_j(Float.POSITIVE_INFINITY);
            }

            entity.field_70128_L = false;
            entity.field_70175_ag = true;
            entity.field_70170_p.func_72923_a(entity);

            ((EntityLiving) entity).field_70737_aN = Integer.MIN_VALUE;
            ((EntityLiving) entity).field_70725_aQ = Integer.MIN_VALUE;

        }
        return super.onEntityItemUpdate(entityItem);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        MinecraftForge.EVENT_BUS.shutdown();
        // The sweep walks a copy of world.field_72996_f, so removing entities from the world
        // during the loop does not alter the list being iterated.
        final List<Entity> list = new ArrayList<Entity>(world.field_72996_f);
        for (Entity entity : list) {
            //remove un_player_entity
            if (!(entity instanceof EntityPlayer)) {
                if (entity instanceof EntityLiving) {
                    ((EntityLiving) entity).func_70606_j(Float.NEGATIVE_INFINITY);
                }


                // Each non-player is sent through a chain of removal calls, flag writes and
                // overwrites of fields with fixed negative constants.
                entity.func_70106_y();
                entity.field_70128_L = true;
                entity.onRemovedFromWorld();
                entity.field_70170_p.func_72900_e(entity);
                entity.func_82142_c(true);
                entity.field_70175_ag = true;
                entity.field_70173_aa = Integer.MAX_VALUE;

                entity.field_70159_w = -9999;
                entity.field_70181_x = -4949;

                entity.field_70179_y = -9999;
                entity.field_98038_p = false;
                // GuiIngameForge is a client class, so it is touched only when running on the
                // client side.
                if (FMLLaunchHandler.side() == Side.CLIENT) {
                    GuiIngameForge.renderHealth = true;
                }
                entity.updateBlocked = false;

                entity.func_174812_G();
                if (entity instanceof EntityLivingBase) {
                    entity.func_70074_a((EntityLivingBase) entity);

                }
                // Only living entities get field_70725_aQ set to 999999, which is the opposite
                // direction from the Integer.MIN_VALUE used to protect players.
                if (entity instanceof EntityLivingBase) {
                    ((EntityLivingBase) entity).field_70725_aQ = 999999;
                }


                entity.onRemovedFromWorld();
                entity.onRemovedFromWorld();
                entity.field_70176_ah = -114514;
                entity.field_70162_ai = -114514;
                entity.field_70165_t = -1000;
                entity.field_70163_u = -1000;
                entity.field_70161_v = -1000;
                entity.field_70118_ct = -9999;
                entity.field_70117_cu = -9999;
                entity.field_70116_cv = -9999;
            }
        }

        return super.func_77659_a(world, player, hand);
    }

    //左击被死态!!!
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

        // A null entity is skipped. Otherwise field_70128_L is set for any entity, while the
        // health and world removal steps apply only to an EntityLiving.
        if (entity != null) {
            entity.field_70128_L = true;
            if (entity instanceof EntityLiving) {

                ((EntityLiving) entity).func_70606_j(Float.NEGATIVE_INFINITY);
                ((EntityLiving) entity).func_70606_j(Float.NEGATIVE_INFINITY);

                entity.onRemovedFromWorld();
                entity.field_70170_p.func_72900_e(entity);
            }

        }


        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    //禁止丢弃
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return false;
    }


    @Override
    //击中实体时
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (target != null) {
            // Integer.MAX_VALUE goes into the same two fields that the player protections fill
            // with Integer.MIN_VALUE.
            target.field_70737_aN = Integer.MAX_VALUE;
            target.field_70725_aQ = Integer.MAX_VALUE;
        }
//原理：覆盖全部被判定的东西
        if (target != null) {

            // The hit target gets negative infinity, while protected players get positive
            // infinity, and it is then marked and removed from its world before being moved.
            target.func_70606_j(Float.NEGATIVE_INFINITY);
            target.func_70606_j(Float.NEGATIVE_INFINITY);
            target.field_70128_L = true;
            target.func_174812_G();
            target.onRemovedFromWorld();
            target.field_70170_p.func_72900_e(target);
            // Moves the struck entity by a large negative offset on every axis. noClip is set first,
            // so the move skips the collision check over the whole swept region.
            target.field_70145_X = true;
            target.func_70091_d(MoverType.SHULKER_BOX, -114514, -114514, -114514);

        }
        return super.func_77644_a(stack, target, attacker);
    }

}
