/*
 * Declares injection into MarcelApplication, and a Builder that takes the Application before build
 * returns the component.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;

import com.lanvirex.marcel.MarcelApplication;

public interface AppComponent {

    void inject(MarcelApplication marcelApplication);

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }

}
