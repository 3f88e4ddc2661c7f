package com.lanvirex.marcel;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * This class is used to inject the various dependencies into the MainActivity.
 */
public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    /**
     * Inject environmentConfiguration component.
     *
     * @param activity activity.
     * @param config environment configuration.
     */
    public static void injectUtil(MainActivity activity, EnvironmentConfig config) {
        // Each inject method only assigns one field of the activity, with no null check, and
        // overwrites any earlier value. None of them reads another field, so the order of calls
        // among them does not matter.
        activity.configuration = config;
    }

    /**
     * Inject android injector component.
     *
     * @param activity activity.
     * @param dispatchingAndroidInjector dispatch android injector.
     */
    public static void injectAndroidInjector(MainActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Inject login repository component.
     *
     * @param activity activity.
     * @param logInRepository login repository.
     */
    public static void injectLogInRepository(MainActivity activity, LogInRepository logInRepository) {
        activity.logInRepository = logInRepository;
    }

    /**
     * Inject onetrust component.
     *
     * @param activity activity.
     * @param oneTrustSdk onetrust SDK.
     */
    public static void injectSdk(MainActivity activity, OTPublishersHeadlessSDK oneTrustSdk) {
        // The SDK instance is stored as given. This method does not initialise or configure it.
        activity.oneTrust = oneTrustSdk;
    }

    /**
     * Inject viewModeFactory
     *
     * @param activity activity.
     * @param viewModelFactory view model factory.
     */
    public static void injectViewModelFactory(MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
