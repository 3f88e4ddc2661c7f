/*
 * Fixes the injection target to AchievementsFragment, so inject() accepts only that type, unlike
 * the raw injectors elsewhere in this package.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.AchievementsFragment;

import dagger.android.AndroidInjector;

/**
 * The injector of AchievementsFragment and its factory.
 */
public interface BetaActivityInjector extends AndroidInjector<AchievementsFragment> {

    interface BetaActivityInjectorBuilder extends AndroidInjector.Factory<AchievementsFragment> {}
}
