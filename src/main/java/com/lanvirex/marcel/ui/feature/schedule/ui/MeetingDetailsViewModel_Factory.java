/*
 * Dagger factory for MeetingDetailsViewModel, whose only dependency is a CalendarRepository. get
 * draws the repository from its provider and passes it to newInstance, which always builds a new
 * view model.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import com.lanvirex.marcel.ui.feature.schedule.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailsViewModel_Factory implements Factory<MeetingDetailsViewModel> {

	private final Provider<CalendarRepository> calendarRepositoryProvider;

	public MeetingDetailsViewModel_Factory(Provider<CalendarRepository> calendarRepository) {
		this.calendarRepositoryProvider = calendarRepository;
	}

	@Override
	public MeetingDetailsViewModel get() {
		return newInstance(calendarRepositoryProvider.get());
	}

	public static MeetingDetailsViewModel_Factory create(Provider<CalendarRepository> calendarRepository) {
		return new MeetingDetailsViewModel_Factory(calendarRepository);
	}

	/**
	 * Lets code that already holds a CalendarRepository build the view model without going through
	 * a provider.
	 */
	public static MeetingDetailsViewModel newInstance(CalendarRepository calendarRepository) {
		return new MeetingDetailsViewModel(calendarRepository);
	}
}
