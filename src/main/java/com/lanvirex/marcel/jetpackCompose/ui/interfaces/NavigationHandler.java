/*
 * Single-method callback that receives a NavigationObject; implementers decide what to do with it.
 */
package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject;

public interface NavigationHandler {
    void handleNavigationClick(NavigationObject navigationObject);
}
