/*
 * Dagger factory that builds a MeetingCardsComponent from an ApplicationResources provider. get
 * reads the provider once and passes the value to newInstance, which calls the constructor, so
 * every get yields a new component.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import com.lanvirex.marcel.util.ApplicationResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingCardsComponent_Factory implements Factory<MeetingCardsComponent> {

	private final Provider<ApplicationResources> resourcesHelperProvider;

	public MeetingCardsComponent_Factory(Provider<ApplicationResources> resourcesHelperProvider) {
		this.resourcesHelperProvider = resourcesHelperProvider;
	}

	@Override
	public MeetingCardsComponent get() {
		return newInstance(resourcesHelperProvider.get());
	}

	public static MeetingCardsComponent_Factory create(Provider<ApplicationResources> resourcesHelperProvider) {
		return new MeetingCardsComponent_Factory(resourcesHelperProvider);
	}

	/**
	 * Usable without Dagger when an ApplicationResources object is already at hand.
	 */
	public static MeetingCardsComponent newInstance(ApplicationResources resourcesProvider) {
		return new MeetingCardsComponent(resourcesProvider);
	}

}
