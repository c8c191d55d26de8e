/*
 * Collects weapon and armour capability entries from a subclass and saves them as JSON. A subclass
 * fills two id-keyed maps from registerTransforms, using addWeapon, addArmor, addGauntlet and
 * allWeaponsForMaterial. The overridden write method calls registerTransforms itself, then queues
 * one save per entry through DataProvider.m_253162_ and joins the saves into one future. Weapons
 * are kept as builders and turned into JSON only when saved, while armour is stored as finished
 * JsonObjects. The create helpers only build a weapon, so nothing is written until that weapon is
 * passed to addWeapon.
 */
package com.welnerix.ecefplugin.datagen.epicfight;

import com.google.gson.JsonObject;
import com.welnerix.ecefplugin.ECEpicFightPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Writes the Epic Fight capabilities that registerTransforms adds: each weapon to
 * data/modid/capabilities/weapons/id.json and each armour to data/modid/capabilities/armors/id.json.
 * The five floats of the create methods are a "common" style's armor_negation, impact, max_strikes,
 * damage_bonus and speed_bonus.
 */
public abstract class EpicFightAttributesProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    /**
     * Insertion-ordered and keyed by file id. Putting an id a second time replaces the earlier
     * entry, so each id yields exactly one file.
     */
    private final Map<String, WeaponAttributesBuilder> weapons = new LinkedHashMap<>();
    private final Map<String, JsonObject> armors = new LinkedHashMap<>();

    public EpicFightAttributesProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    /**
     * Must fill the maps through the add methods. It runs at the start of every write, and an id
     * put again replaces its entry rather than duplicating it.
     */
    public abstract void registerTransforms();

    /**
     * The returned future completes once every save has, fails if any save fails, and is already
     * complete when both maps are empty.
     */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        this.registerTransforms();
        // For modid expanded_combat, iron_claymore ends up at
        // data/expanded_combat/capabilities/weapons/iron_claymore.json, which is where
        // DataGeneratorsTest reads it.
        Path capabilities = this.output.m_247566_(PackOutput.Target.DATA_PACK).resolve(this.modid).resolve("capabilities");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        // serializeToJson runs here, so changes made to a builder after addWeapon but before the
        // write are still saved.
        this.weapons.forEach((id, weapon) -> writes.add(DataProvider.m_253162_(cache, weapon.serializeToJson(), capabilities.resolve("weapons").resolve(id + ".json"))));
        this.armors.forEach((id, armor) -> writes.add(DataProvider.m_253162_(cache, armor, capabilities.resolve("armors").resolve(id + ".json"))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Epic Fight attributes for " + this.modid;
    }

    protected void addWeapon(String id, WeaponAttributesBuilder weapon) {
        this.weapons.put(id, weapon);
    }

    protected void addArmor(String id, JsonObject armor) {
        this.armors.put(id, armor);
    }

    protected void addGauntlet(String id) {
        // The result is {"type":"ec_ef_plugin:gauntlet","attributes":{"common":{}}}, as the
        // cloth_gauntlet file checked in DataGeneratorsTest shows.
        this.addWeapon(id, createEmpty(ECEpicFightPlugin.MODID + ":gauntlet"));
    }

    /**
     * One weapon of each of the five weapon types, id material_weapontype.
     */
    protected void allWeaponsForMaterial(String material, float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        // Example: material "iron" with impact 0.3 and the other four values at zero adds
        // iron_broad_sword, iron_claymore, iron_glaive, iron_katana and iron_scythe. Each is saved
        // with attributes {"common":{"impact":0.3}}, because the builder drops zero fields.
        for (VanillaECPlugin.WeaponType weaponType : List.of(VanillaECPlugin.BROAD_SWORD, VanillaECPlugin.CLAYMORE, VanillaECPlugin.GLAIVE, VanillaECPlugin.KATANA, VanillaECPlugin.SCYTHE)) {
            this.addWeapon(material + "_" + weaponType.getLocationName(), create(weaponType, armor_negation, impact, max_strikes, damage_bonus, speed_bonus));
        }
    }

    protected void allWeaponsForMaterial(Material material, float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        // Delegates with m_135815_ of the material's location name as the id prefix.
        this.allWeaponsForMaterial(material.getLocationName().m_135815_(), armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    /**
     * Each createX returns a one-style builder for its weapon type without registering it. Pass
     * the builder to addWeapon to have it written, after adding more styles or hit effects if
     * needed.
     */
    protected WeaponAttributesBuilder createBroadSword(float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return create(VanillaECPlugin.BROAD_SWORD, armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    protected WeaponAttributesBuilder createClaymore(float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return create(VanillaECPlugin.CLAYMORE, armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    protected WeaponAttributesBuilder createGlaive(float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return create(VanillaECPlugin.GLAIVE, armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    protected WeaponAttributesBuilder createKatana(float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return create(VanillaECPlugin.KATANA, armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    protected WeaponAttributesBuilder createScythe(float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return create(VanillaECPlugin.SCYTHE, armor_negation, impact, max_strikes, damage_bonus, speed_bonus);
    }

    /**
     * Bow and crossbow use Epic Fight's own epicfight: types rather than this mod's, with an empty
     * common style.
     */
    protected WeaponAttributesBuilder createBow() {
        return createEmpty("epicfight:bow");
    }

    protected WeaponAttributesBuilder createCrossbow() {
        return createEmpty("epicfight:crossbow");
    }

    /**
     * The type is MODID plus the weapon type's location name, for example ec_ef_plugin:claymore.
     * ECEFWeaponCapabilityPresets registers presets under exactly these keys, so a naming change
     * here needs the same change there.
     */
    private static WeaponAttributesBuilder create(VanillaECPlugin.WeaponType weaponType, float armor_negation, float impact, float max_strikes, float damage_bonus, float speed_bonus) {
        return new WeaponAttributesBuilder(ECEpicFightPlugin.MODID + ":" + weaponType.getLocationName())
                .addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("common").setArmor_negation(armor_negation).setImpact(impact).setMax_strikes(max_strikes).setDamage_bonus(damage_bonus).setSpeed_bonus(speed_bonus));
    }

    /**
     * The empty common style is still added, so the JSON holds attributes.common as an empty
     * object rather than no attributes.
     */
    private static WeaponAttributesBuilder createEmpty(String type) {
        return new WeaponAttributesBuilder(type).addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("common"));
    }
}
