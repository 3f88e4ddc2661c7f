/*
 * Declares an AndroidInjector typed to DynamicComponentTabFragment, plus a nested
 * AndroidInjector.Factory builder typed to the same fragment.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.component.DynamicComponentTabFragment;

import dagger.android.AndroidInjector;

public interface FeatureInjectorJ extends AndroidInjector<DynamicComponentTabFragment> {

    interface Builder extends AndroidInjector.Factory<DynamicComponentTabFragment> {
    }
}
