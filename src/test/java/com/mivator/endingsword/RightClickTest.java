/*
 * Checks one right click with a new sword in a new world that holds a player, two mobs and a
 * dropped item: afterwards only the player is left in the entity list, and it is not dead.
 */
package com.mivator.endingsword;

import static org.junit.jupiter.api.Assertions.*;

import com.mivator.endingsword.items.EndingSword;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.Test;

/** Alone in its class: the right click shuts the event bus for the rest of the JVM. */
class RightClickTest {
    @Test
    void rightClickLeavesOnlyPlayersAndShutsTheBus() {
        EndingSword sword = new EndingSword();
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        EntityLiving zombie = new EntityLiving(world), cow = new EntityLiving(world);
        EntityItem dropped = new EntityItem(world);
        world.field_72996_f.addAll(Arrays.asList(player, zombie, cow, dropped));
        // Before the click, some listener on the shared bus still cancels damage to the player.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player)));

        sword.func_77659_a(world, player, EnumHand.MAIN_HAND);

        assertEquals(Collections.singletonList(player), world.field_72996_f);
        assertTrue(zombie.field_70128_L && cow.field_70128_L && dropped.field_70128_L);
        assertFalse(player.field_70128_L);
        // After the click, post returns false, which is the stub bus's answer once it is shut
        // down.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player)));
    }
}
