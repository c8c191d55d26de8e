/*
 * Drives the mod without a game. load scans com.welnerix.ecefplugin with Guava's ClassPath and
 * builds every @Mod class before registering any subscriber. It posts nothing itself; data, client
 * and the tests post events to the bus it returns. draw prints one line per vertex and names a
 * trim sprite by the u coordinate, read as an index into the trims atlas. main exits with status 2
 * on unknown arguments.
 */
package host;

import com.google.common.reflect.ClassPath;
import com.mojang.blaze3d.vertex.PoseStack;
import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.item.ECQuiverItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

import yesman.epicfight.api.forgeevent.ModelBuildEvent;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.client.ClientEngine;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Example host, a stand-in for Forge's loader and the game. Arguments: "data DIR" runs the data
 * generator into DIR; "client" registers the presets, builds the meshes and layers, and draws one
 * player wearing a few curios in first person, printing every pass.
 */
public class ExampleHost {
    /**
     * Constructs the mod through a new loading context, then registers each of its
     * Mod.EventBusSubscriber classes made for this side on the bus that the annotation names.
     * Returns the mod's event bus.
     */
    public static IEventBus load(Dist side) throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        List<Class<?>> classes = ClassPath.from(ExampleHost.class.getClassLoader()).getTopLevelClassesRecursive("com.welnerix.ecefplugin").stream().<Class<?>>map(ClassPath.ClassInfo::load).toList();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        return modBus;
    }

    public static void data(Path dir, boolean includeServer) throws Exception {
        DataGenerator generator = new DataGenerator(dir);
        load(Dist.DEDICATED_SERVER).post(new GatherDataEvent(generator, new ExistingFileHelper(), includeServer));
        generator.run();
    }

    /** The client run: every line it prints goes to out. */
    public static void client(Consumer<String> out) throws Exception {
        Item leatherGauntlet = ForgeRegistries.ITEMS.register(new ResourceLocation("expanded_combat", "leather_gauntlet"), new ECGauntletItem.Dyeable(VanillaECPlugin.LEATHER));
        Item ironGauntlet = ForgeRegistries.ITEMS.register(new ResourceLocation("expanded_combat", "iron_gauntlet"), new ECGauntletItem(VanillaECPlugin.IRON));
        Item quiver = ForgeRegistries.ITEMS.register(new ResourceLocation("expanded_combat", "quiver"), new ECQuiverItem(new ResourceLocation("expanded_combat", "textures/models/quiver/quiver.png")));
        Item charm = ForgeRegistries.ITEMS.register(new ResourceLocation("example", "charm"), new Item());
        IEventBus modBus = load(Dist.CLIENT);

        WeaponCapabilityPresetRegistryEvent presets = new WeaponCapabilityPresetRegistryEvent(new LinkedHashMap<>());
        modBus.post(presets);
        presets.getTypeEntry().forEach((type, preset) -> out.accept("preset " + type + " -> " + preset.apply(ironGauntlet).preset()));
        modBus.post(new ModelBuildEvent.MeshBuild(Minecraft.m_91087_().m_91098_()));
        modBus.post(new EntityRenderersEvent.AddLayers());
        ClientEngine.getInstance().renderEngine.getFirstPersonRenderer().patchedLayers.forEach((vanilla, layer) -> out.accept("first-person layer " + vanilla.getSimpleName() + " -> " + layer.getClass().getSimpleName()));

        ICuriosItemHandler curios = new ICuriosItemHandler();
        ItemStack dyed = new ItemStack(leatherGauntlet);
        dyed.tag.put("color", 0xA06540);
        ItemStack trimmed = new ItemStack(ironGauntlet);
        trimmed.tag.put("Trim", new ArmorTrim(() -> new TrimMaterial("iron"), () -> new TrimPattern(new ResourceLocation("coast"))));
        ItemStack enchanted = new ItemStack(quiver);
        enchanted.tag.put("Enchantments", "sharpness");
        wear(curios, "hands", dyed, trimmed);
        wear(curios, "back", enchanted);
        wear(curios, "charm", new ItemStack(charm));
        draw(curios, out);
    }

    /**
     * Draws a player wearing these curios through the first-person renderer; each vertex gives a
     * line: render type, texture (or its sprite on the armour-trims sheet) and colour.
     */
    public static void draw(ICuriosItemHandler curios, Consumer<String> out) {
        LivingEntity player = new LivingEntity(new Level());
        CuriosApi.INVENTORIES.put(player, curios);
        TextureAtlas trims = Minecraft.m_91087_().m_91304_().m_119428_(Sheets.f_265912_);
        MultiBufferSource buffers = renderType -> (x, y, z, r, g, b, a, u, v, overlay, light) -> out.accept(String.format(Locale.ROOT, "pass %s %s colour (%.3f, %.3f, %.3f)", renderType.name(),
                renderType.texture().equals(Sheets.f_265912_) ? "sprite " + trims.sprites.get((int) u).name() : "texture " + renderType.texture(), r, g, b));
        ClientEngine.getInstance().renderEngine.getFirstPersonRenderer().render(player, new LivingEntityPatch<>(), new PoseStack(), buffers, 0xF000F0, 0.0F);
    }

    /** Puts the stacks into a new slot type of that many slots. */
    public static void wear(ICuriosItemHandler curios, String slotType, ItemStack... stacks) {
        ICurioStacksHandler handler = new ICurioStacksHandler(stacks.length);
        for (int i = 0; i < stacks.length; i++) handler.getStacks().setStackInSlot(i, stacks[i]);
        curios.getCurios().put(slotType, handler);
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            data(Path.of(args[1]), true);
        } else if (args.length == 1 && args[0].equals("client")) {
            client(System.out::println);
        } else {
            System.err.println("usage: data DIR | client");
            System.exit(2);
        }
    }
}
