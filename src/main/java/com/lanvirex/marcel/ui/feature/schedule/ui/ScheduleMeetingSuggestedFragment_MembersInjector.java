/*
 * Dagger members injector for ScheduleMeetingSuggestedFragment that sets only its viewModelFactory
 * field. injectMembers reads the provider once per call and hands the value to
 * injectViewModelFactory, which assigns it directly.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleMeetingSuggestedFragment_MembersInjector implements MembersInjector<ScheduleMeetingSuggestedFragment> {

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public ScheduleMeetingSuggestedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<ScheduleMeetingSuggestedFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new ScheduleMeetingSuggestedFragment_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(ScheduleMeetingSuggestedFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Direct assignment means the fragment's viewModelFactory must be reachable from this package;
	 * calling this again overwrites the earlier factory.
	 */
	public static void injectViewModelFactory(ScheduleMeetingSuggestedFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

}
