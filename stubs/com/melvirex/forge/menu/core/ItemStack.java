// Stand-in for the menu framework.
package com.melvirex.forge.menu.core;

public interface ItemStack {
}
