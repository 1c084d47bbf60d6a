// Stand-in for the menu framework.
package com.melvirex.forge.menu.impl.model;

import com.melvirex.forge.menu.core.ItemStack;

public class ItemStackImpl implements ItemStack {

    public final net.minecraft.item.ItemStack itemStack;

    public ItemStackImpl(net.minecraft.item.ItemStack itemStack) {
        this.itemStack = itemStack;
    }
}
