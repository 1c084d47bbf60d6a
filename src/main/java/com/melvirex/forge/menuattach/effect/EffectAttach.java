/*
 * Lets menus list enchantments, show the item in the player's main hand, and change that item's
 * enchantments through a command. On enable it registers itself under three names with
 * MenuManager's local list, item and command managers. Each list element is wrapped in an
 * EnchantGetter, which answers field lookups for that enchantment. The command reads the main-hand
 * stack when it runs, takes its enchantment map, edits the map and writes it back to the stack.
 */
package com.melvirex.forge.menuattach.effect;

import com.google.common.collect.Lists;
import com.melvirex.forge.menu.MenuManager;
import com.melvirex.forge.menu.attach.Attach;
import com.melvirex.forge.menu.cmd.LocalCmdHandler;
import com.melvirex.forge.menu.core.ItemStack;
import com.melvirex.forge.menu.exception.ContextErrorException;
import com.melvirex.forge.menu.impl.model.ItemStackImpl;
import com.melvirex.forge.menu.param.LocalItemParamHandler;
import com.melvirex.forge.menu.param.simple.SimpleListParamHandler;
import com.melvirex.forge.menu.util.ParamUtil;
import com.melvirex.forge.menu.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.util.EnumHand;

public class EffectAttach extends Attach
        implements SimpleListParamHandler<Object, Enchantment>, LocalCmdHandler, LocalItemParamHandler {

    private static final String LIST_NAME = "KKY-ATTACH-enchant";
    private static final String CMD_NAME = "kkyenchant";
    /**
     * Same string as LIST_NAME, but it is registered with the item-param manager rather than the
     * list one.
     */
    private static final String ITEM_NAME = "KKY-ATTACH-enchant";

    @Override
    public void onEnable() {
        MenuManager.localParamManager.registerLocalListParamHandler(LIST_NAME, this, this);
        MenuManager.localParamManager.registerLocalItemParamHandler(ITEM_NAME, this, this);
        MenuManager.localCmdManager.register(CMD_NAME, this, this);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public Object buildListElements(Object originElements) throws ContextErrorException {
        // The argument is ignored; each call builds a fresh list of every element iterated from
        // Enchantment.field_185264_b.
        return Lists.newArrayList(Enchantment.field_185264_b.iterator());
    }

    @Override
    public ParamUtil.ValueGetter buildListGetter(Enchantment element) throws ContextErrorException {
        return new EnchantGetter(element);
    }

    @Override
    public List<ItemStack> getItems(String paramSource) {
        // The hand is read at call time, so the result follows whatever is held then; when
        // func_190926_b holds, an empty list is returned and nothing is shown.
        net.minecraft.item.ItemStack itemStack = Minecraft.func_71410_x().field_71439_g.func_184586_b(EnumHand.MAIN_HAND);
        if (itemStack.func_190926_b()) {
            return new ArrayList<>();
        }
        return Lists.newArrayList(new ItemStackImpl(itemStack));
    }

    @Override
    public void onCmd(String rawArgs) throws Exception {
        // Example: "set sharpness 5" splits to three tokens. A single word fails the length check
        // and does nothing, as does an unknown first word. Repeated spaces yield empty tokens that
        // break the exact counts below.
        String[] args = rawArgs.split(" ");
        if (args.length > 1) {
            if ("set".equalsIgnoreCase(args[0])) {
                if (args.length != 3) {
                    throw new Exception("命令格式错误!");
                }
                Enchantment e = Enchantment.func_180305_b(args[1]);
                if (e == null) {
                    throw new Exception("附魔未找到: " + args[1]);
                }
                int level;
                try {
                    // Any int is accepted as it stands, including values such as -1 or 100, since
                    // nothing compares it with a maximum.
                    level = Integer.parseInt(args[2]);
                } catch (NumberFormatException nfe) {
                    throw new Exception("等级必须是数字: " + args[2]);
                }
                net.minecraft.item.ItemStack itemStack = Minecraft.func_71410_x().field_71439_g.func_184586_b(EnumHand.MAIN_HAND);
                if (itemStack.func_190926_b()) {
                    throw new Exception("请将物品拿在手上!");
                }
                // put replaces any level the enchantment already has; the edited map only reaches
                // the item once it is passed back with the stack to func_82782_a.
                Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(itemStack);
                enchants.put(e, level);
                EnchantmentHelper.func_82782_a(enchants, itemStack);
                Util.send("§a设置成功!");
            } else if ("clear".equalsIgnoreCase(args[0])) {
                if (args.length != 2) {
                    throw new Exception("命令格式错误!");
                }
                Enchantment e = Enchantment.func_180305_b(args[1]);
                if (e == null) {
                    throw new Exception("附魔未找到: " + args[1]);
                }
                net.minecraft.item.ItemStack itemStack = Minecraft.func_71410_x().field_71439_g.func_184586_b(EnumHand.MAIN_HAND);
                if (itemStack.func_190926_b()) {
                    throw new Exception("请将物品拿在手上!");
                }
                Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(itemStack);
                // Removing an enchantment the item lacks leaves the map as it was, yet the map is
                // still written back and success is still reported.
                enchants.remove(e);
                EnchantmentHelper.func_82782_a(enchants, itemStack);
                Util.send("§a清除成功!");
            }
        }
    }
}
