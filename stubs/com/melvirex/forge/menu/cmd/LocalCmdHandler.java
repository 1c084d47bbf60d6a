// Stand-in for the menu framework.
package com.melvirex.forge.menu.cmd;

public interface LocalCmdHandler {

    void onCmd(String rawArgs) throws Exception;
}
