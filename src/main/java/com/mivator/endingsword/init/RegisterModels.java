/*
 * Registers the sword item and, on the client, its inventory model through Forge registry events.
 * Both handlers create EndingSwordMod.endingSword if it is still null and give it the registry
 * name ending_sword:ending_sword if it has none. Whichever event runs first therefore leaves the
 * shared static field ready for the other. The model handler then binds metadata 0 of the item to
 * a model location built from that name and prints the name to standard output.
 */
package com.mivator.endingsword.init;

import com.mivator.endingsword.EndingSwordMod;
import com.mivator.endingsword.items.EndingSword;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//将一些东西注册进游戏里
@Mod.EventBusSubscriber
public class RegisterModels {
    //注册物品
    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> event) {
        // The null check keeps a single instance, and every new EndingSword also registers itself
        // on the event bus in its constructor.
        if (EndingSwordMod.endingSword == null) {
            EndingSwordMod.endingSword = new EndingSword();
        }
        // The name is set only when missing, because the other handler may already have set it.
        if (EndingSwordMod.endingSword.getRegistryName() == null) {
            EndingSwordMod.endingSword.setRegistryName("ending_sword", "ending_sword");
        }
        event.getRegistry().register(EndingSwordMod.endingSword);

        //item：终点之刃，还有物品注册名
    }

    //将模型注册至游戏
    @SideOnly(Side.CLIENT) //注册模型
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        if (EndingSwordMod.endingSword == null) {
            EndingSwordMod.endingSword = new EndingSword();
        }
        if (EndingSwordMod.endingSword.getRegistryName() == null) {
            EndingSwordMod.endingSword.setRegistryName("ending_sword", "ending_sword");
        }

        // Only metadata 0 is bound, which matches an item that has a single form.
        ModelLoader.setCustomModelResourceLocation(EndingSwordMod.endingSword, 0, new ModelResourceLocation(EndingSwordMod.endingSword.getRegistryName(), null));//显示个图标在物品栏里

        System.out.println(EndingSwordMod.endingSword.getRegistryName());
    }

}
