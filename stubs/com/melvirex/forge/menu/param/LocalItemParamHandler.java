// Stand-in for the menu framework.
package com.melvirex.forge.menu.param;

import com.melvirex.forge.menu.core.ItemStack;

import java.util.List;

public interface LocalItemParamHandler {

    List<ItemStack> getItems(String paramSource);
}
