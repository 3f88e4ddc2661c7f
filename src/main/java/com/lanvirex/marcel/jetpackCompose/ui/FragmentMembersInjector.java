/*
 * Static helpers write a configuration and a view-model factory straight into a
 * MyHomePageFragment's fields, in either order.
 */
package com.lanvirex.marcel.jetpackCompose.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

public abstract class FragmentMembersInjector implements MembersInjector<MyHomePageFragment> {

    /**
     * Plain assignment with no check: null clears the field, and a later call replaces it.
     */
    public static void injectConfiguration(MyHomePageFragment myHomePageFragment, EnvironmentConfig configuration) {
        myHomePageFragment.configuration = configuration;
    }

    public static void injectViewModelFactory(MyHomePageFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
