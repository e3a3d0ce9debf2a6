/*
 * Defines the mod's creative tab, built once as a static constant with the next free tab ID and
 * the label "ending_sword", whose icon is a new stack of EndingSwordMod.endingSword.
 */
package com.mivator.endingsword.init;

import com.mivator.endingsword.EndingSwordMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EndingItemTabs {
    public static final CreativeTabs ENDING_TAB = new CreativeTabs(CreativeTabs.getNextID(),"ending_sword") {
        // Client-only, and a fresh ItemStack is built from the static field on each call.
        @Override
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d() {
        //物品：终点之刃
          return new ItemStack(EndingSwordMod.endingSword);
        }
    };
}
