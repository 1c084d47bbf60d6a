// Stand-in for the menu framework.
package com.melvirex.forge.menu.util;

public class Util {

    public static void send(String msg) {
        System.out.println(msg);
    }
}
