// Stand-in for the menu framework.
package com.melvirex.forge.menu;

import com.melvirex.forge.menu.attach.Attach;
import com.melvirex.forge.menu.cmd.LocalCmdHandler;
import com.melvirex.forge.menu.param.LocalItemParamHandler;
import com.melvirex.forge.menu.param.simple.SimpleListParamHandler;

import java.util.HashMap;
import java.util.Map;

public class MenuManager {

    public static final LocalParamManager localParamManager = new LocalParamManager();
    public static final LocalCmdManager localCmdManager = new LocalCmdManager();

    public static class LocalParamManager {

        public final Map<String, SimpleListParamHandler> listHandlers = new HashMap<>();
        public final Map<String, LocalItemParamHandler> itemHandlers = new HashMap<>();

        public void registerLocalListParamHandler(String name, Attach owner, SimpleListParamHandler handler) {
            listHandlers.put(name, handler);
        }

        public void registerLocalItemParamHandler(String name, Attach owner, LocalItemParamHandler handler) {
            itemHandlers.put(name, handler);
        }
    }

    public static class LocalCmdManager {

        public final Map<String, LocalCmdHandler> handlers = new HashMap<>();

        public void register(String name, Attach owner, LocalCmdHandler handler) {
            handlers.put(name, handler);
        }
    }
}
