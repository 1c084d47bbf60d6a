// Stand-in for Minecraft.
package net.minecraft.util.text.translation;

import com.google.common.collect.ImmutableMap;

public class I18n {

    /**
     * Fixed English names; Minecraft reads the loaded language file.
     */
    public static String func_74838_a(String key) {
        return ImmutableMap.of("enchantment.sharpness", "Sharpness", "enchantment.unbreaking", "Unbreaking",
                "enchantment.mending", "Mending").getOrDefault(key, key);
    }
}
