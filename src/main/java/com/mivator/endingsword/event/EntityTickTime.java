/*
 * Client-side Forge handlers that keep player entities in a fixed state by rewriting their fields,
 * for players only. tickEvent applies the writes on every living update, deadEvent does it only
 * when the item from field_71071_by.func_70445_o() is EndingSwordMod.endingSword, and execute
 * repeats them for any entity passed in. Each runs the same sequence: func_70606_j with positive
 * infinity, field_70737_aN and field_70725_aQ set to Integer.MIN_VALUE, func_72923_a on the
 * entity's world, field_70175_ag true and field_70128_L false. No state is kept between calls,
 * since everything lives on the entity.
 */
package com.mivator.endingsword.event;

import com.mivator.endingsword.EndingSwordMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

//判断是不是客户端(与服务端一同联机还是单机)

@Mod.EventBusSubscriber(modid = "ending_sword", value = Side.CLIENT)
public class EntityTickTime {

    /**
     * Runs on every living update, and only an entity that is an EntityPlayer has its fields
     * written.
     */
    @SubscribeEvent
    public static void tickEvent(LivingEvent.LivingUpdateEvent event) {
          // The cast below is only reached for players, so non-player living entities pass through
          // untouched on every tick.
          if (event.getEntity() instanceof EntityPlayer) {

            EntityLivingBase e = (EntityLivingBase) event.getEntity();
            e.func_130014_f_();

            e.func_70606_j(Float.POSITIVE_INFINITY);
            e.field_70737_aN = Integer.MIN_VALUE;
            e.field_70725_aQ = Integer.MIN_VALUE;
            e.field_70170_p.func_72923_a(e);

            e.field_70175_ag = true;
            e.field_70128_L = false;
        }
    }

    /**
     * Unlike tickEvent, this handler depends on the held item, so a player without the sword still
     * dies here.
     */
    @SubscribeEvent
    public static void deadEvent(LivingDeathEvent event) {
        Entity e = event.getEntity();

            if (e instanceof EntityPlayer) {

                    //鼠标上拿着终点之剑时取消死亡
                    if (((EntityPlayer) e).field_71071_by.func_70445_o().func_77973_b().equals(EndingSwordMod.endingSword)) {
                        // The death is cancelled before the fields are rewritten, so the player
                        // stays in the world and then gets the same values tickEvent writes.
                        event.setCanceled(true);
                        ((EntityPlayer) e).func_70606_j(Float.POSITIVE_INFINITY);
                        ((EntityPlayer) e).field_70737_aN = Integer.MIN_VALUE;
                        ((EntityPlayer) e).field_70725_aQ = Integer.MIN_VALUE;
                        e.field_70170_p.func_72923_a(e);
                        e.field_70175_ag = true;
                        e.field_70128_L = false;
                    }
            }
    }

        public static void  execute (EntityLivingBase entity ,World world){
            // A null entity returns at once, and any non-player is left as it is.
            if(entity==null){return;}
              if(entity instanceof EntityPlayer) {
                  entity.func_70606_j(Float.POSITIVE_INFINITY);
                  entity.field_70737_aN = Integer.MIN_VALUE;
                  entity.field_70725_aQ = Integer.MIN_VALUE;
                  entity.field_70170_p.func_72923_a(entity);
                  entity.field_70175_ag = true;
                  entity.field_70128_L = false;
              }
        }

    }
