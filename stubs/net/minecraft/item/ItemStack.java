// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack("air");

    private final String item;
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(String item) {
        this.item = item;
    }

    /**
     * Checks the name only; Minecraft also treats a zero count as empty.
     */
    public boolean func_190926_b() {
        return "air".equals(item);
    }

    @Override
    public String toString() {
        return item + enchantments;
    }
}
