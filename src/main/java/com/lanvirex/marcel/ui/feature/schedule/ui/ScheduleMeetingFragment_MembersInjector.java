/*
 * Dagger members injector for ScheduleMeetingFragment that sets its viewModelFactory and
 * configuration fields from two providers. injectMembers sets the view model factory before the
 * configuration; neither assignment reads the other, so the order has no effect on the values
 * stored. The static inject methods write the fields directly, so those fields must stay
 * non-private for this class to compile.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleMeetingFragment_MembersInjector implements MembersInjector<ScheduleMeetingFragment> {

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	private final Provider<EnvironmentConfig> configurationProvider;

	/**
	 * Providers come in the order view model factory, then configuration, the opposite of
	 * MeetingDetailsFragment_MembersInjector, so positional calls to create must follow this
	 * order.
	 */
	public ScheduleMeetingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EnvironmentConfig> configurationProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.configurationProvider = configurationProvider;
	}

	public static MembersInjector<ScheduleMeetingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<EnvironmentConfig> configurationProvider) {
		return new ScheduleMeetingFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
	}

	@Override
	public void injectMembers(ScheduleMeetingFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectConfiguration(instance, configurationProvider.get());
	}

	public static void injectConfiguration(ScheduleMeetingFragment instance, EnvironmentConfig configuration) {
		instance.configuration = configuration;
	}

	public static void injectViewModelFactory(ScheduleMeetingFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
