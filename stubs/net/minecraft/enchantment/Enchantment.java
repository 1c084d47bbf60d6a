// Stand-in for Minecraft.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {

    /**
     * A plain list, where Minecraft has a registry keyed by resource location.
     */
    public static final List<Enchantment> field_185264_b = new ArrayList<>();

    static {
        new Enchantment("sharpness", 5, Rarity.COMMON);
        new Enchantment("unbreaking", 3, Rarity.UNCOMMON);
        new Enchantment("mending", 1, Rarity.RARE);
    }

    private final String name;
    private final int maxLevel;
    private final Rarity rarity;

    private Enchantment(String name, int maxLevel, Rarity rarity) {
        this.name = name;
        this.maxLevel = maxLevel;
        this.rarity = rarity;
        field_185264_b.add(this);
    }

    public static Enchantment func_180305_b(String location) {
        for (Enchantment e : field_185264_b) {
            if (location.equals(e.name) || location.equals(e.getRegistryName())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Minecraft gives enchantment.damage.all for sharpness here.
     */
    public String func_77320_a() {
        return "enchantment." + name;
    }

    public String getRegistryName() {
        return "minecraft:" + name;
    }

    public int func_77325_b() {
        return maxLevel;
    }

    public Rarity func_77324_c() {
        return rarity;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE
    }
}
