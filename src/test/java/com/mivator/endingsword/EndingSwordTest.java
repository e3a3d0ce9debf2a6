/*
 * Exercises the mod through the shared MinecraftForge.EVENT_BUS and direct item calls on the stub
 * game classes. load registers and fetches the sword once for the class, while each test builds
 * entities in its own World. dying puts an entity into one fixed hurt state, and assertReset tells
 * an entity the mod restored from one it left alone. Most tests therefore post an event or call
 * the item between the two.
 */
package com.mivator.endingsword;

import static org.junit.jupiter.api.Assertions.*;

import com.mivator.endingsword.event.EntityTickTime;
import com.mivator.endingsword.init.EndingItemTabs;
import com.mivator.endingsword.init.RegisterModels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndingSwordTest {
    /**
     * load posts it, and the registration test then reads what the mod's handler put in its
     * registry.
     */
    static final RegistryEvent.Register<Item> registry = new RegistryEvent.Register<>();
    static Item sword;
    /**
     * New for each test under JUnit's default per-method lifecycle, so entity lists never carry
     * over.
     */
    final World world = new World();

    @BeforeAll
    static void load() {
        // Registering the class subscribes its static handlers; this must come before the posts,
        // or nothing would receive them.
        MinecraftForge.EVENT_BUS.register(RegisterModels.class);
        MinecraftForge.EVENT_BUS.post(registry);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Read after the posts, since the field stays null until the item is created.
        sword = EndingSwordMod.endingSword;
    }

    /** A living entity hurt, dying, dead and out of its world and chunk. */
    <T extends EntityLivingBase> T dying(T entity) {
        // 5 lies within the stub's 0 to 20 clamp, so it is kept exactly and differs from a reset
        // to 20.
        entity.func_70606_j(5);
        entity.field_70737_aN = entity.field_70725_aQ = 10;
        entity.field_70128_L = true;
        return entity;
    }

    /** Reset as EntityTickTime resets a player, or left as dying made it. */
    void assertReset(EntityLivingBase entity, boolean reset) {
        // A restored entity reads 20, Integer.MIN_VALUE twice, field_70128_L false, field_70175_ag
        // true and sits in this world's list; an untouched one reads 5, 10, 10, true and false,
        // and is absent from the list.
        assertEquals(reset ? 20 : 5, entity.func_110143_aJ());
        assertEquals(reset ? Integer.MIN_VALUE : 10, entity.field_70737_aN);
        assertEquals(reset ? Integer.MIN_VALUE : 10, entity.field_70725_aQ);
        assertEquals(!reset, entity.field_70128_L);
        assertEquals(reset, entity.field_70175_ag);
        assertEquals(reset, world.field_72996_f.contains(entity));
    }

    @Test
    void registersTheSwordItsModelAndTab() {
        // Exactly one item, the sword, may be registered.
        assertEquals(Collections.singletonList(sword), registry.getRegistry().getValues());
        assertEquals("ending_sword:ending_sword", sword.getRegistryName().toString());
        // The stub ModelResourceLocation prints domain:path#variant.
        assertEquals("ending_sword:ending_sword#normal", ModelLoader.customModels.get(sword).toString());
        assertEquals("ending_sword", EndingItemTabs.ENDING_TAB.func_78013_b());
        assertSame(sword, EndingItemTabs.ENDING_TAB.func_78016_d().func_77973_b());
    }

    @Test
    void protectsPlayersOnly() {
        EntityPlayer player = dying(new EntityPlayer(world));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(20, player.func_110143_aJ());
        assertEquals(Integer.MIN_VALUE, player.field_70737_aN);
        assertEquals(Integer.MIN_VALUE, player.field_70725_aQ);
        assertFalse(player.field_70128_L);
        // true means a listener canceled the event.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player)));
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));

        EntityLiving mob = dying(new EntityLiving(world));
        // The mob keeps 5 and its events go uncanceled, so the handlers single out players.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(mob));
        assertEquals(5, mob.func_110143_aJ());
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(mob)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob)));
    }

    @Test
    void tooltipOfTheSwordOnly() {
        // The stub FontRenderer ignores its arguments, so nulls are enough for the default font.
        FontRenderer gameFont = new FontRenderer(null, null, null, false);
        ItemStack stack = new ItemStack(sword), other = new ItemStack(new Item());
        RenderTooltipEvent.Pre pre = new RenderTooltipEvent.Pre(stack, gameFont), otherPre = new RenderTooltipEvent.Pre(other, gameFont);
        RenderTooltipEvent.Color color = new RenderTooltipEvent.Color(stack, 1, 1);
        RenderTooltipEvent.Color otherColor = new RenderTooltipEvent.Color(other, 1, 1);
        // Another item's events are posted too, to show that the handlers check the stack.
        for (RenderTooltipEvent event : Arrays.asList(pre, otherPre, color, otherColor)) {
            MinecraftForge.EVENT_BUS.post(event);
        }
        assertSame(Font.getFont(), pre.getFontRenderer());
        assertSame(gameFont, otherPre.getFontRenderer());
        // Only the sword's border changes, and both ends get one colour.
        assertNotEquals(1, color.getBorderStart());
        assertEquals(color.getBorderStart(), color.getBorderEnd());
        assertEquals(1, otherColor.getBorderStart());
        assertEquals(1, otherColor.getBorderEnd());

        List<String> tooltip = new ArrayList<>();
        sword.func_77624_a(stack, world, tooltip, null);
        assertEquals(Collections.singletonList("这里就是终点了!"), tooltip);
        assertEquals("终点の剑", sword.func_77653_i(stack));
        assertEquals("--The End of this game--", sword.getHighlightTip(stack, "终点の剑"));
        assertSame(Font.getFont(), sword.getFontRenderer(stack));
    }

    @Test
    void itemProperties() {
        ItemStack stack = new ItemStack(sword);
        // Asking for 64 still reads back 1, so the sword keeps its own limit.
        sword.func_77625_d(64);
        assertEquals(1, sword.func_77639_j());
        assertTrue(sword.showDurabilityBar(stack));
        assertEquals(0, sword.getDurabilityForDisplay(stack));
        assertEquals(EnumAction.BOW, sword.func_77661_b(stack));
        // false keeps the sword from being dropped; the stub Item default is true.
        assertFalse(sword.onDroppedByPlayer(stack, new EntityPlayer(world)));
    }

    @Test
    void durabilityBarTurnsThroughTheHues() throws InterruptedException {
        int before = sword.getRGBDurabilityForDisplay(new ItemStack(sword));
        // The two reads are 1250 ms apart and must differ, so the colour depends on elapsed time.
        Thread.sleep(1250);
        assertNotEquals(before, sword.getRGBDurabilityForDisplay(new ItemStack(sword)));
    }

    @Test
    void leftClickAndHitRemoveTheMob() {
        EntityLiving clicked = new EntityLiving(world), hit = new EntityLiving(world);
        // Both start in the world, so an empty list afterwards shows that each was removed.
        world.field_72996_f.addAll(Arrays.asList(clicked, hit));
        EntityPlayer player = new EntityPlayer(world);
        sword.onLeftClickEntity(new ItemStack(sword), player, clicked);
        sword.func_77644_a(new ItemStack(sword), hit, player);
        assertTrue(clicked.field_70128_L);
        assertTrue(hit.field_70128_L);
        assertEquals(0, hit.func_110143_aJ());
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    void droppedSwordRestoresTheMobItRides() {
        EntityLiving armed = dying(new EntityLiving(world)), unarmed = dying(new EntityLiving(world));
        // Only armed holds an item in MAINHAND; each mob then gets a dropped item riding it, and
        // that item is updated.
        armed.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new Item()));
        for (EntityLiving mob : Arrays.asList(armed, unarmed)) {
            EntityItem dropped = new EntityItem(world);
            dropped.func_184220_m(mob);
            sword.onEntityItemUpdate(dropped);
        }
        // The armed mob gets the full reset; the unarmed one is only revived and keeps health 5.
        assertReset(armed, true);
        assertEquals(5, unarmed.func_110143_aJ());
        assertFalse(unarmed.field_70128_L);
    }

    @Test
    void handlersRunFromTheRegisteredClass() {
        // A fresh bus holds only EntityTickTime's static handlers, so the results below come from
        // that class alone.
        EventBus bus = new EventBus();
        bus.register(EntityTickTime.class);
        EntityPlayer player = dying(new EntityPlayer(world));
        // Without the sword in the stack set by func_70437_b, the death goes uncanceled and
        // nothing is reset.
        assertFalse(bus.post(new LivingDeathEvent(player)));
        assertReset(player, false);
        player.field_71071_by.func_70437_b(new ItemStack(sword));
        assertTrue(bus.post(new LivingDeathEvent(player)));
        assertReset(player, true);

        EntityLiving mob = dying(new EntityLiving(world));
        // An update restores a player without any sword, but not the mob.
        bus.post(new LivingEvent.LivingUpdateEvent(mob));
        assertReset(mob, false);
        EntityPlayer updated = dying(new EntityPlayer(world));
        bus.post(new LivingEvent.LivingUpdateEvent(updated));
        assertReset(updated, true);
    }

    @Test
    void executeResetsPlayersOnly() {
        // A null entity must not throw.
        EntityTickTime.execute(null, world);
        EntityLiving mob = dying(new EntityLiving(world));
        EntityTickTime.execute(mob, world);
        assertReset(mob, false);
        EntityPlayer player = dying(new EntityPlayer(world));
        EntityTickTime.execute(player, world);
        assertReset(player, true);
    }
}
