// Stand-in for the menu framework.
package com.melvirex.forge.menu.util;

import com.google.common.base.Function;

public class ParamUtil {

    public interface ValueGetter extends Function<String, String> {
    }
}
