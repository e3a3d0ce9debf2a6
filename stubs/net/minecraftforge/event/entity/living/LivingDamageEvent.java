// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDamageEvent extends LivingEvent {
    public LivingDamageEvent(EntityLivingBase entity) {
        super(entity);
    }
}
