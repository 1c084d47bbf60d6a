/*
 * Drives the enchant attachment outside the game: it enables the attachment with a diamond sword
 * held, prints its list source's enchantments, runs the arguments as one kkyenchant command, and
 * then prints the held stack.
 */
import com.melvirex.forge.menu.MenuManager;
import com.melvirex.forge.menu.impl.model.ItemStackImpl;
import com.melvirex.forge.menu.param.simple.SimpleListParamHandler;
import com.melvirex.forge.menu.util.Util;
import com.melvirex.forge.menuattach.effect.EffectAttach;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;

// Does the menu framework's part.
public class EffectAttachExample {

    public static void main(String[] args) throws Exception {
        Minecraft.func_71410_x().field_71439_g.mainHand = new net.minecraft.item.ItemStack("diamond_sword");
        // Registers the handlers that are fetched by name below; without this call each lookup
        // yields null.
        new EffectAttach().onEnable();
        SimpleListParamHandler list = MenuManager.localParamManager.listHandlers.get("KKY-ATTACH-enchant");
        for (Object element : (Iterable<?>) list.buildListElements(null)) {
            Util.send(Stream.of("resName", "show", "name", "maxLevel", "rarity")
                    .map(list.buildListGetter(element)).collect(Collectors.joining(" ")));
        }
        try {
            // The arguments join into one line, such as set sharpness 5; a thrown error prints in
            // red instead of ending main.
            MenuManager.localCmdManager.handlers.get("kkyenchant").onCmd(String.join(" ", args));
        } catch (Exception e) {
            Util.send("§c" + e.getMessage());
        }
        for (Object item : MenuManager.localParamManager.itemHandlers.get("KKY-ATTACH-enchant").getItems(null)) {
            System.out.println(((ItemStackImpl) item).itemStack);
        }
    }
}
