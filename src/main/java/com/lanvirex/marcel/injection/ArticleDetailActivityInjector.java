/*
 * Raw AndroidInjector subtype whose nested Factory adds no members.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface ArticleDetailActivityInjector extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
