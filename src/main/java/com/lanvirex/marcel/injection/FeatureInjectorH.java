/*
 * Declares a raw AndroidInjector subtype with a nested raw Factory builder.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface FeatureInjectorH extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
