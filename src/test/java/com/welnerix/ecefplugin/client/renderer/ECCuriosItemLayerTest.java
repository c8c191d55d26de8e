/*
 * Wears stacks on a fresh curios handler, draws them through ExampleHost.draw and compares the
 * printed passes. The tests pin which slot stacks ECCuriosItemLayer draws, how trim sprites are
 * named, the texture fallback order, and when putModel destroys a replaced mesh.
 */
package com.welnerix.ecefplugin.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

import yesman.epicfight.api.client.forgeevent.AnimatedArmorTextureEvent;
import yesman.epicfight.api.client.model.AnimatedMesh;

class ECCuriosItemLayerTest {
    /**
     * Suffix of every pass drawn without a tint, with all channels at 1.0.
     */
    static final String WHITE = " colour (1.000, 1.000, 1.000)";
    final Item iron = item("expanded_combat", "iron_gauntlet", new ECGauntletItem(VanillaECPlugin.IRON));
    final Item leather = item("expanded_combat", "leather_gauntlet", new ECGauntletItem.Dyeable(VanillaECPlugin.LEATHER));

    /**
     * Registering gives the item a namespace and path, and the expected texture names match them,
     * for example test:belt drawn with test:textures/models/curios/belt.png.
     */
    static Item item(String namespace, String path, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(namespace, path), item);
    }

    static List<String> draw(ICuriosItemHandler curios) {
        List<String> passes = new ArrayList<>();
        ExampleHost.draw(curios, passes::add);
        return passes;
    }

    /**
     * Runs before each test so that the first-person renderer holds the curios layer that draw
     * goes through.
     */
    @BeforeEach
    void addLayers() throws Exception {
        ExampleHost.load(Dist.CLIENT).post(new EntityRenderersEvent.AddLayers());
    }

    @Test
    void cosmeticStackComesFirstAndEquippedOnlyWhenRendered() {
        ICuriosItemHandler curios = new ICuriosItemHandler();
        ExampleHost.wear(curios, "hands", new ItemStack(leather), new ItemStack(leather));
        ICurioStacksHandler hands = curios.getCurios().get("hands");
        hands.getCosmeticStacks().setStackInSlot(0, new ItemStack(iron));
        // Slot 0 now has an iron cosmetic over a leather stack, and slot 1 has rendering turned
        // off. The only expected pass is therefore the iron texture, with no leather base or
        // overlay from either slot.
        hands.getRenders().set(1, false);
        assertEquals(List.of("pass armor_cutout_no_cull texture expanded_combat:textures/models/gauntlets/iron.png" + WHITE), draw(curios));
    }

    @Test
    void trimOfAnotherMaterialIsNotDarker() {
        ItemStack stack = new ItemStack(iron);
        stack.tag.put("Trim", new ArmorTrim(() -> new TrimMaterial("gold"), () -> new TrimPattern(new ResourceLocation("coast"))));
        ICuriosItemHandler curios = new ICuriosItemHandler();
        ExampleHost.wear(curios, "hands", stack);
        // Index 1 is the trim pass that follows the gauntlet's own texture. A gold trim on iron
        // gives coast_gold, whereas the client run's iron trim on iron gives coast_iron_darker.
        assertEquals("pass triangulated_armor_cutout_no_cull sprite expanded_combat:trims/models/gauntlets/coast_gold" + WHITE, draw(curios).get(1));
    }

    @Test
    void defaultTextureIsTheResourceElseTheEventsAndTheMeshPathOverBoth() {
        // Answers every armour texture event with test:textures/event.png.
        MinecraftForge.EVENT_BUS.addListener((AnimatedArmorTextureEvent event) -> event.setResultLocation(new ResourceLocation("test", "textures/event.png")));
        ICuriosItemHandler curios = new ICuriosItemHandler();
        ExampleHost.wear(curios, "belt", new ItemStack(item("test", "belt", new Item())), new ItemStack(item("test", "ring", new Item())), new ItemStack(item("test", "cape", new Item())));
        // The expected order follows the slots. The belt uses its models/curios texture, the ring
        // falls back to the event's location, and the cape is drawn with test:textures/custom.png
        // even though the event also answered.
        assertEquals(List.of("pass armor_cutout_no_cull texture test:textures/models/curios/belt.png" + WHITE,
                "pass armor_cutout_no_cull texture test:textures/event.png" + WHITE,
                "pass armor_cutout_no_cull texture test:textures/custom.png" + WHITE), draw(curios));
    }

    @Test
    void putModelDestroysTheOldMeshOnlyWhenAnotherReplacesIt() {
        List<AnimatedMesh> destroyed = new ArrayList<>();
        // Records each destroy call instead of freeing anything, so the test can see which meshes
        // were destroyed.
        class CountedMesh extends AnimatedMesh {
            CountedMesh() {
                super(new float[0][], null);
            }

            @Override
            public void destroy() {
                destroyed.add(this);
            }
        }
        ResourceLocation key = new ResourceLocation("test", "put");
        AnimatedMesh first = new CountedMesh();
        ECCuriosItemLayer.putModel(key, first);
        // Putting the same instance under the same key again destroys nothing.
        ECCuriosItemLayer.putModel(key, first);
        assertEquals(List.of(), destroyed);
        ECCuriosItemLayer.putModel(key, new CountedMesh());
        // A different mesh under the key destroys only the mesh it replaces.
        assertEquals(List.of(first), destroyed);
    }
}
