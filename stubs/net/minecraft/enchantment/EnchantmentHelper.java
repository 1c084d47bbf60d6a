// Stand-in for Minecraft.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }

    /**
     * Keeps the map itself; Minecraft writes its entries into NBT.
     */
    public static void func_82782_a(Map<Enchantment, Integer> enchants, ItemStack stack) {
        stack.enchantments = enchants;
    }
}
