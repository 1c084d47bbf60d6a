// Stand-in for Minecraft.
package net.minecraft.client.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayerSP {

    public ItemStack mainHand = ItemStack.field_190927_a;

    /**
     * Ignores the hand; Minecraft returns the off-hand stack for OFF_HAND.
     */
    public ItemStack func_184586_b(EnumHand hand) {
        return mainHand;
    }
}
