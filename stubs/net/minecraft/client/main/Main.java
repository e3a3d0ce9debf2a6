// Stand-in for Minecraft 1.12.2's client start: it loads the mod as Forge does, with no world and no ticks.
package net.minecraft.client.main;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    /**
     * args goes unused, while the game's entry point reads its launch options from it.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        // Mods are found only under this class's own code location, unlike Forge, which also scans
        // the mods folder.
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Properties lang = new Properties();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                if (name.matches("assets/[^/]+/lang/en_us\\.lang")) {
                    try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                        lang.load(reader);
                    }
                }
                if (!name.endsWith(".class")) {
                    continue;
                }
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                if (c.isAnnotationPresent(Mod.class)) {
                    c.getConstructor().newInstance();
                    System.out.println("Loaded mod " + c.getAnnotation(Mod.class).modid() + " from " + c.getName());
                }
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                    MinecraftForge.EVENT_BUS.register(c);
                    System.out.println("Registered " + c.getName() + " on the event bus");
                }
            }
        }

        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        MinecraftForge.EVENT_BUS.post(items);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        for (Item item : items.getRegistry().getValues()) {
            ModelResourceLocation model = ModelLoader.customModels.get(item);
            String[] parts = String.valueOf(model).split("[:#]");
            boolean found = model != null && loader.getResource("assets/" + parts[0] + "/models/item/" + parts[1] + ".json") != null;
            System.out.println("Item " + item.getRegistryName() + ": " + item.func_77653_i(new ItemStack(item))
                    + ", model " + model + (found ? ", model file found" : ", model file missing"));
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            String key = "itemGroup." + tab.func_78013_b();
            ItemStack icon = tab.func_78016_d();
            System.out.println("Creative tab " + tab.func_78013_b() + ": " + lang.getProperty(key, key)
                    + ", icon " + icon.func_77973_b().func_77653_i(icon));
        }
    }
}
