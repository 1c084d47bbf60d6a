/*
 * Tests the enchant attachment through the handlers it registers, capturing System.out so that the
 * text a command sends can be compared. Each test starts with a plain sword held; after enabling,
 * two set commands leave it as sword{sharpness=1, unbreaking=3}. Each outcome is the sent or
 * thrown text, then a space, then the held stack.
 */
package com.melvirex.forge.menuattach.effect;

import com.melvirex.forge.menu.MenuManager;
import com.melvirex.forge.menu.impl.model.ItemStackImpl;
import com.melvirex.forge.menu.param.simple.SimpleListParamHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EffectAttachTest {

    /**
     * This is what every failed command must leave behind; the leading space is run's separator.
     */
    private static final String SWORD = " sword{sharpness=1, unbreaking=3}";

    private final EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    @Before
    public void enable() throws Exception {
        // Util.send prints with System.out.println, so this redirect routes the sent text into
        // sent.
        System.setOut(new PrintStream(sent, true, "UTF-8"));
        player.mainHand = new ItemStack("sword");
        new EffectAttach().onEnable();
        run("set sharpness 1");
        run("set unbreaking 3");
    }

    // What the registered command sent or threw, then the held item.
    private String run(String rawArgs) throws Exception {
        // Cleared first so that only this command's output is compared.
        sent.reset();
        try {
            MenuManager.localCmdManager.handlers.get("kkyenchant").onCmd(rawArgs);
        } catch (Exception e) {
            // A thrown message goes into the same buffer, so errors and successes compare the same
            // way.
            System.out.print(e.getMessage());
        }
        return sent.toString("UTF-8").trim() + " " + player.mainHand;
    }

    private static List<?> heldItems() {
        return MenuManager.localParamManager.itemHandlers.get("KKY-ATTACH-enchant").getItems(null);
    }

    @Test
    public void listSourceServesEveryEnchantmentWithItsValues() throws Exception {
        SimpleListParamHandler list = MenuManager.localParamManager.listHandlers.get("KKY-ATTACH-enchant");
        assertEquals(Enchantment.field_185264_b, list.buildListElements(null));
        // Getter keys match regardless of case, and an unknown key such as level gives null, which
        // joining writes as null.
        assertEquals("enchantment.sharpness minecraft:sharpness Sharpness 5 COMMON null",
                Stream.of("NAME", "resname", "Show", "maxLevel", "rarity", "level")
                        .map(list.buildListGetter(Enchantment.func_180305_b("sharpness")))
                        .collect(Collectors.joining(" ")));
    }

    @Test
    public void itemSourceWrapsTheHeldStackOrNothing() {
        assertEquals(player.mainHand, ((ItemStackImpl) heldItems().get(0)).itemStack);
        // The empty stack yields no wrapped item, rather than one holding air.
        player.mainHand = ItemStack.field_190927_a;
        assertEquals(0, heldItems().size());
    }

    @Test
    public void setAndClearChangeOnlyThatEnchantment() throws Exception {
        assertEquals("§a设置成功! sword{sharpness=5, unbreaking=3}", run("set sharpness 5"));
        assertEquals("§a清除成功! sword{unbreaking=3}", run("clear sharpness"));
        // Clearing an enchantment that is already absent still reports success and leaves the item
        // unchanged.
        assertEquals("§a清除成功! sword{unbreaking=3}", run("clear sharpness"));
    }

    @Test
    public void badCommandsThrowAndLeaveTheItem() throws Exception {
        assertEquals("命令格式错误!" + SWORD, run("set sharpness"));
        // The doubled space alone makes this a format error.
        assertEquals("命令格式错误!" + SWORD, run("clear  sharpness"));
        assertEquals("附魔未找到: fire" + SWORD, run("set fire 5"));
        assertEquals("等级必须是数字: x" + SWORD, run("set sharpness x"));
        player.mainHand = ItemStack.field_190927_a;
        // Air counts as empty, so the command refuses even a valid set.
        assertEquals("请将物品拿在手上! air{}", run("set sharpness 5"));
    }
}
