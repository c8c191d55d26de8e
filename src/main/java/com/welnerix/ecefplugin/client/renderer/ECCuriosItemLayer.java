/*
 * Draws the curios items a living entity wears, using Epic Fight animated meshes posed by the
 * entity's armature. renderLayer walks every slot of every curio type and picks the cosmetic or
 * the equipped stack. It loads the item's mesh through getCurioModel and draws a base pass, with
 * an extra tinted and overlay pass for dyeable items. It then adds a trim pass for gauntlets and a
 * glint pass when stack.m_41790_() is true. Static maps shared by all instances cache meshes,
 * texture lookups and per-gauntlet data; clear() empties them, and the constructor refills the
 * gauntlet entries, so clear must run before a new layer is built.
 */
package com.welnerix.ecefplugin.client.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.item.ECQuiverItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;
import top.theillusivec4.curios.client.render.CuriosLayer;

import yesman.epicfight.api.client.forgeevent.AnimatedArmorTextureEvent;
import yesman.epicfight.api.client.model.AnimatedMesh;
import yesman.epicfight.api.client.model.Mesh;
import yesman.epicfight.api.client.model.MeshProvider;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.model.JsonModelLoader;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.mesh.HumanoidMesh;
import yesman.epicfight.client.renderer.EpicFightRenderTypes;
import yesman.epicfight.client.renderer.patched.layer.ModelRenderLayer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ECCuriosItemLayer<E extends LivingEntity, T extends LivingEntityPatch<E>, M extends EntityModel<E>, AM extends HumanoidMesh>
        extends ModelRenderLayer<E, T, M, CuriosLayer<E, M>, AM> {
    /**
     * Keyed by item registry name. A null value records that no mesh JSON exists, so containsKey,
     * not get, decides whether to load.
     */
    private static final Map<ResourceLocation, AnimatedMesh> CURIOS_MODELS = Maps.newHashMap();
    /**
     * Keyed by the resolved texture path string. A null value means the file was checked and not
     * found, so the event and mesh fallbacks are used instead.
     */
    private static final Map<String, ResourceLocation> EPICFIGHT_OVERRIDING_TEXTURES = Maps.newHashMap();
    /**
     * Filled only by the constructor, for gauntlet items; an item's presence here is what enables
     * its trim pass.
     */
    private static final Map<ResourceLocation, String> CURIOS_TRIM_MODEL_FOLDERS = Maps.newHashMap();
    /**
     * Gauntlet material strings, compared against the trim material so that matching colors switch
     * to the darker trim variant.
     */
    private static final Map<ResourceLocation, String> CURIOS_ITEM_MATERIALS = Maps.newHashMap();
    /**
     * Looked up once per layer instance; renderTrim fetches trim sprites from it.
     */
    private final TextureAtlas armorTrimAtlas = Minecraft.m_91087_().m_91304_().m_119428_(Sheets.f_265912_);

    public static void clear() {
        CURIOS_MODELS.clear();
        EPICFIGHT_OVERRIDING_TEXTURES.clear();
        CURIOS_TRIM_MODEL_FOLDERS.clear();
        CURIOS_ITEM_MATERIALS.clear();
    }

    /**
     * Replaces the cached mesh for rl and destroys the old one. Storing the same instance again
     * skips the destroy, which would otherwise destroy the mesh being kept; a cached null is
     * simply overwritten.
     */
    public static void putModel(ResourceLocation rl, AnimatedMesh animatedMesh) {
        if (CURIOS_MODELS.containsKey(rl)) {
            AnimatedMesh oldModel = CURIOS_MODELS.get(rl);
            if (oldModel != null && oldModel != animatedMesh) {
                oldModel.destroy();
            }
        }
        CURIOS_MODELS.put(rl, animatedMesh);
    }

    public ECCuriosItemLayer(MeshProvider<AM> meshProvider, boolean firstPersonModel) {
        super(meshProvider);
        // Scans the whole item registry on each construction. Entries are only added when absent,
        // so a second layer built without clear() keeps the first values.
        ForgeRegistries.ITEMS.getValues().forEach(item -> {
            if (item instanceof ECGauntletItem gauntletItem) {
                ResourceLocation rl = ForgeRegistries.ITEMS.getKey(item);
                if (!CURIOS_ITEM_MATERIALS.containsKey(rl)) {
                    CURIOS_ITEM_MATERIALS.put(rl, gauntletItem.getMaterial().getLocationName().m_135815_());
                }
                if (!CURIOS_TRIM_MODEL_FOLDERS.containsKey(rl)) {
                    CURIOS_TRIM_MODEL_FOLDERS.put(rl, "gauntlets");
                }
            }
        });
    }

    private void renderCurio(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLightIn, AnimatedMesh model, Armature armature, float r, float g, float b, ResourceLocation armorTexture, OpenMatrix4f[] poses) {
        model.draw(poseStack, multiBufferSource, RenderType.m_110431_(armorTexture), packedLightIn, r, g, b, 1.0F, OverlayTexture.f_118083_, armature, poses);
    }

    private void renderGlint(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, AnimatedMesh model, Armature armature, OpenMatrix4f[] poses) {
        model.draw(poseStack, multiBufferSource, RenderType.m_110484_(), packedLight, 1.0F, 1.0F, 1.0F, 1.0F, OverlayTexture.f_118083_, armature, poses);
    }

    private void renderTrim(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, AnimatedMesh model, Armature armature, String itemMaterial, ArmorTrim armorTrim, String trimModelFolder, OpenMatrix4f[] poses) {
        String materialSuffix = armorTrim.m_266210_().get().f_265854_();
        // When the trim's material suffix equals the gauntlet's own material string, the darker
        // variant is used; for example, material "iron" with suffix "iron" gives "iron_darker".
        if (itemMaterial.equals(materialSuffix)) {
            materialSuffix += "_darker";
        }
        // Builds expanded_combat:trims/models/<folder>/<pattern path>_<suffix>; for gauntlets the
        // folder is always "gauntlets".
        ResourceLocation armorTexture = new ResourceLocation("expanded_combat", "trims/models/" + trimModelFolder + "/" + armorTrim.m_266429_().get().f_266052_().m_135815_() + "_" + materialSuffix);
        TextureAtlasSprite sprite = armorTrimAtlas.m_118316_(armorTexture);
        // The trim is drawn from the atlas sprite through Epic Fight's triangulated form of the
        // render type, not from a standalone texture.
        VertexConsumer vertexConsumer = sprite.m_118381_(multiBufferSource.m_6299_(EpicFightRenderTypes.getTriangulated(Sheets.m_266442_())));
        model.drawToBuffer(poseStack, vertexConsumer, Mesh.DrawingFunction.ENTITY_TEXTURED, packedLight, 1.0F, 1.0F, 1.0F, 1.0F, OverlayTexture.f_118083_, armature, poses);
        model.drawToBuffer(poseStack, vertexConsumer, Mesh.DrawingFunction.ENTITY_TEXTURED, packedLight, 1.0F, 1.0F, 1.0F, 1.0F, OverlayTexture.f_118083_, armature, poses);
    }

    /**
     * Does nothing when the entity has no curios inventory; otherwise each slot of every curio
     * type is handled on its own.
     */
    @Override
    protected void renderLayer(T entityPatch, E livingEntity, @Nullable CuriosLayer<E, M> emCuriosLayer, PoseStack poseStack, MultiBufferSource buf, int packedLightIn, OpenMatrix4f[] poses, float bob, float yRot, float xRot, float partialTicks) {
        CuriosApi.getCuriosInventory(livingEntity).ifPresent(curiosHandler -> curiosHandler.getCurios().forEach((id, stacksHandler) -> {
            IDynamicStackHandler stackHandler = stacksHandler.getStacks();
            IDynamicStackHandler cosmeticStacksHandler = stacksHandler.getCosmeticStacks();
            for (int i = 0; i < stackHandler.getSlots(); i++) {
                // A cosmetic stack takes precedence; fall back to the equipped stack if rendering is enabled
                ItemStack stack = cosmeticStacksHandler.getStackInSlot(i);
                NonNullList<Boolean> renderStates = stacksHandler.getRenders();
                // A missing render-state entry counts as hidden, so a render list shorter than the
                // slot count does not throw.
                boolean renderable = renderStates.size() > i && renderStates.get(i);
                // With no cosmetic stack and rendering off, the stack stays empty and the slot is
                // skipped; a cosmetic stack is shown even when rendering is off.
                if (stack.m_41619_() && renderable) {
                    stack = stackHandler.getStackInSlot(i);
                }
                if (!stack.m_41619_()) {
                    poseStack.m_85836_();

                    Item item = stack.m_41720_();
                    // Items without a mesh JSON give null and are skipped. The poseStack call
                    // before continue matches the one above, so both calls happen on every path.
                    AnimatedMesh animatedMesh = getCurioModel(item);
                    if (animatedMesh == null) {
                        poseStack.m_85849_();
                        continue;
                    }
                    animatedMesh.initialize();

                    if (item instanceof DyeableLeatherItem dyeableItem) {
                        int dyeColor = dyeableItem.m_41121_(stack);
                        // Unpacks 0xRRGGBB into 0..1 channels; for example, 0xFF8000 gives r 1.0,
                        // g 128/255 ≈ 0.502 and b 0.0.
                        float r = (dyeColor >> 16 & 255) / 255.0F;
                        float g = (dyeColor >> 8 & 255) / 255.0F;
                        float b = (dyeColor & 255) / 255.0F;
                        renderCurio(poseStack, buf, packedLightIn, animatedMesh, entityPatch.getArmature(), r, g, b, getCurioTexture(stack, livingEntity, animatedMesh, null), poses);
                        // The overlay texture is drawn untinted over the dyed base.
                        renderCurio(poseStack, buf, packedLightIn, animatedMesh, entityPatch.getArmature(), 1f, 1f, 1f, getCurioTexture(stack, livingEntity, animatedMesh, "overlay"), poses);
                    } else {
                        renderCurio(poseStack, buf, packedLightIn, animatedMesh, entityPatch.getArmature(), 1f, 1f, 1f, getCurioTexture(stack, livingEntity, animatedMesh, null), poses);
                    }
                    // Trims are only drawn for items the constructor gave a trim folder, which are
                    // the gauntlets.
                    ArmorTrim.m_266285_(livingEntity.m_9236_().m_9598_(), stack).ifPresent(armorTrim -> {
                        ResourceLocation registryName = ForgeRegistries.ITEMS.getKey(item);
                        if (CURIOS_TRIM_MODEL_FOLDERS.containsKey(registryName)) {
                            String material = CURIOS_ITEM_MATERIALS.getOrDefault(registryName, "");
                            renderTrim(poseStack, buf, packedLightIn, animatedMesh, entityPatch.getArmature(), material, armorTrim, CURIOS_TRIM_MODEL_FOLDERS.get(registryName), poses);
                        }
                    });
                    if (stack.m_41790_()) {
                        renderGlint(poseStack, buf, packedLightIn, animatedMesh, entityPatch.getArmature(), poses);
                    }
                    poseStack.m_85849_();
                }
            }
        }));
    }

    /**
     * Loads the mesh at <namespace>:animmodels/curio/<path>.json on the first request for each
     * item and caches the result, including null when the file is absent. Each item therefore
     * reaches the resource manager at most once until clear().
     */
    private AnimatedMesh getCurioModel(Item armorItem) {
        ResourceLocation registryName = ForgeRegistries.ITEMS.getKey(armorItem);
        if (CURIOS_MODELS.containsKey(registryName)) {
            return CURIOS_MODELS.get(registryName);
        } else {
            ResourceManager resourceManager = Minecraft.m_91087_().m_91098_();
            assert registryName != null;
            ResourceLocation rl = new ResourceLocation(registryName.m_135827_(), "animmodels/curio/" + registryName.m_135815_() + ".json");
            AnimatedMesh model;

            if (resourceManager.m_213713_(rl).isPresent()) {
                JsonModelLoader modelLoader = new JsonModelLoader(resourceManager, rl);
                model = modelLoader.loadAnimatedMesh(AnimatedMesh::new);
            } else {
                model = null;
            }
            // Missing models are cached as null so the lookup is not repeated
            CURIOS_MODELS.put(registryName, model);
            return model;
        }
    }

    /**
     * Gauntlet and quiver items use their own textures. Other items build a curios texture path
     * and pass it through Forge's armor texture hook, then return it if that file exists.
     * Otherwise the AnimatedArmorTextureEvent result is used, unless the mesh's render property
     * gives a custom path, which wins.
     */
    private ResourceLocation getCurioTexture(ItemStack itemstack, LivingEntity entity, AnimatedMesh armorMesh, String type) {
        Item item = itemstack.m_41720_();
        if (item instanceof ECGauntletItem gauntletItem) {
            // Dyeable gauntlets supply their own overlay texture. Other gauntlets pass "_overlay"
            // or an empty string to their base gauntlet texture.
            if(gauntletItem instanceof ECGauntletItem.Dyeable dyeable && type != null && type.equals("overlay"))
                return dyeable.getGauntletTextureOverlay(itemstack);
            return gauntletItem.getGauntletTexture(itemstack).m_266382_((type != null && type.equals("overlay")) ? "_overlay" : "");
        } else if (item instanceof ECQuiverItem quiverItem) {
            return quiverItem.getQUIVER_TEXTURE();
        }
        ResourceLocation registryName = ForgeRegistries.ITEMS.getKey(item);
        assert registryName != null;
        // For example, item mymod:ring with type "overlay" gives
        // "mymod:textures/models/curios/ring_overlay.png"; a null type adds no suffix.
        String texturePath = String.format("%s:textures/models/curios/%s%s.png", registryName.m_135827_(), registryName.m_135815_(), type == null ? "" : String.format("_%s", type));
        texturePath = ForgeHooksClient.getArmorTexture(entity, itemstack, texturePath, null, type);
        ResourceLocation cachedTexture = EPICFIGHT_OVERRIDING_TEXTURES.get(texturePath);

        // A non-null hit means the file was found on an earlier lookup.
        if (cachedTexture != null) {
            return cachedTexture;
        }

        // Only the first lookup of a path queries the resource manager; a cached null goes
        // straight to the fallbacks below.
        if(!EPICFIGHT_OVERRIDING_TEXTURES.containsKey(texturePath)) {
            cachedTexture = new ResourceLocation(texturePath);
            ResourceManager rm = Minecraft.m_91087_().m_91098_();

            if (rm.m_213713_(cachedTexture).isPresent()) {
                EPICFIGHT_OVERRIDING_TEXTURES.put(texturePath, cachedTexture);
                return cachedTexture;
            } else {
                EPICFIGHT_OVERRIDING_TEXTURES.put(texturePath, null);
            }
        }

        // Posted every time the file-based lookup fails; its result is used only when it is
        // non-null.
        AnimatedArmorTextureEvent animatedArmorTextureEvent = new AnimatedArmorTextureEvent(entity, itemstack, null, null);
        MinecraftForge.EVENT_BUS.post(animatedArmorTextureEvent);
        ResourceLocation extensionTexturePath = animatedArmorTextureEvent.getResultLocation();

        // A custom texture path on the mesh replaces the computed path and discards the event
        // result.
        if (armorMesh.getRenderProperty() != null && armorMesh.getRenderProperty().getCustomTexturePath() != null) {
            texturePath = armorMesh.getRenderProperty().getCustomTexturePath();
            extensionTexturePath = null;
        }

        if(extensionTexturePath != null) {
            return extensionTexturePath;
        } else {
            return new ResourceLocation(texturePath);
        }
    }
}
