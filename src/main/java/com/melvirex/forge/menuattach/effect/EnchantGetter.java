/*
 * Returns one named field of a single enchantment as a string for menu parameter lookups. Keys are
 * matched without regard to case; a null or unknown key yields null.
 */
package com.melvirex.forge.menuattach.effect;

import com.melvirex.forge.menu.util.ParamUtil;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.text.translation.I18n;

public class EnchantGetter implements ParamUtil.ValueGetter {

    /**
     * Set once by the constructor; every lookup reads this one enchantment.
     */
    private Enchantment enchantment;

    public EnchantGetter(Enchantment enchantment) {
        this.enchantment = enchantment;
    }

    @Override
    @Nullable
    public String apply(@Nullable String v) {
        if ("name".equalsIgnoreCase(v)) {
            return enchantment.func_77320_a();
        } else if ("resName".equalsIgnoreCase(v)) {
            return enchantment.getRegistryName().toString();
        } else if ("show".equalsIgnoreCase(v)) {
            // Uses the same key as "name", passed through I18n.func_74838_a for display.
            return I18n.func_74838_a(enchantment.func_77320_a());
        } else if ("maxLevel".equalsIgnoreCase(v)) {
            return enchantment.func_77325_b() + "";
        } else if ("rarity".equalsIgnoreCase(v)) {
            return enchantment.func_77324_c().name();
        }
        return null;
    }
}
