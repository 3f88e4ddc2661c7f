/*
 * Dagger members injector that fills two fields of a MeetingDetailsFragment after the fragment
 * exists: the environment configuration and the view model factory. injectMembers pulls one value
 * from each provider and sets configuration first, then viewModelFactory. The static inject
 * methods assign a single field directly, which requires those fields to be visible within this
 * package.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailsFragment_MembersInjector implements MembersInjector<MeetingDetailsFragment> {
	private final Provider<EnvironmentConfig> configurationProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public MeetingDetailsFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.configurationProvider = configurationProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<MeetingDetailsFragment> create(Provider<EnvironmentConfig> configurationProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new MeetingDetailsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(MeetingDetailsFragment instance) {
		// Both providers are asked on every call, so injecting the same fragment twice replaces
		// both fields.
		injectConfiguration(instance, configurationProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectConfiguration(MeetingDetailsFragment instance, EnvironmentConfig configuration) {
		instance.configuration = configuration;
	}

	public static void injectViewModelFactory(MeetingDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
