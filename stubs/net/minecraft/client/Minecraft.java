// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Never null; Minecraft's player is null outside a world.
     */
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
