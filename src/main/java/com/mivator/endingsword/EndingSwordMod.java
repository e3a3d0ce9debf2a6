package com.mivator.endingsword;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;

//模组主类，Forge 从这里加载
@Mod(modid = "ending_sword")
public class EndingSwordMod {
    //终点之剑，由 RegisterModels 创建
    public static Item endingSword;
}
