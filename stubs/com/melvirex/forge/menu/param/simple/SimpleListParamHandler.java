// Stand-in for the menu framework.
package com.melvirex.forge.menu.param.simple;

import com.melvirex.forge.menu.exception.ContextErrorException;
import com.melvirex.forge.menu.util.ParamUtil;

public interface SimpleListParamHandler<T, E> {

    T buildListElements(T originElements) throws ContextErrorException;

    ParamUtil.ValueGetter buildListGetter(E element) throws ContextErrorException;
}
