// Stand-in for the menu framework.
package com.melvirex.forge.menu.attach;

public abstract class Attach {

    public abstract void onEnable();

    public abstract void onDisable();
}
