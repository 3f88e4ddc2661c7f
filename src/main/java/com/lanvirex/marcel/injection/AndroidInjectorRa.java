/*
 * Declares a member-less AndroidInjector subtype and its nested Factory subtype.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface AndroidInjectorRa extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
}
