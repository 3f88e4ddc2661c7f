package com.lanvirex.marcel;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

/**
 * This class is used to inject environmentConfiguration components.
 */
public abstract class AccessDeniedFragmentMembersInjector implements MembersInjector<AccessDeniedFragment> {

    /**
     * Inject environmentConfiguration component.
     *
     * @param fragment fragment.
     * @param configuration environment configuration.
     */
    public static void injectUtil(AccessDeniedFragment fragment, EnvironmentConfig configuration) {
        // Replaces any configuration already set. A null argument is stored without a check.
        fragment.configuration = configuration;
    }
}
