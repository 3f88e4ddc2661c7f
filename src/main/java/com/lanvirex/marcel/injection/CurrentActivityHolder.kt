/*
 * Tracks the started activity and wires Dagger injection through lifecycle callbacks.
 * initInjection has to run first: it builds the component, injects the application, then registers
 * ActivityInjectionCallbacks. After that, each created activity is injected if it implements
 * HasAndroidInjector. A FragmentActivity also gets recursive fragment callbacks that inject
 * AlphaMarkerInterface fragments before they are created. Start and stop events update
 * currentActivity, which AppModule.provideActivity reads.
 */
package com.lanvirex.marcel.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanvirex.marcel.MarcelApplication
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object CurrentActivityHolder {

    /**
     * This is cleared on stop only if it is still the stopped activity, so stopping A after B has
     * started keeps B.
     */
    private var currentActivity: Activity? = null

    fun getActivity(): Activity? = currentActivity

    private fun injectActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentInjectionCallbacks(),
                true
            )
        }
    }

    private class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        // Injects fragments marked with AlphaMarkerInterface.
        override fun onFragmentPreCreated(
            fm: FragmentManager,
            f: Fragment,
            savedInstanceState: Bundle?,
        ) {
            if (f is AlphaMarkerInterface) {
                AndroidSupportInjection.inject(f)
            }
        }
    }

    private class ActivityInjectionCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) {
            injectActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) = Unit

        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityStopped(activity: Activity) {
            if (currentActivity == activity) {
                currentActivity = null
            }
        }
    }

    fun initInjection(app: MarcelApplication) {
        AppComponentImpl.createComponentFactory().application(app).build().inject(app)
        // Callbacks are registered only after the application itself is injected, so activity
        // injection can find the application's injector.
        app.registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
    }
}
