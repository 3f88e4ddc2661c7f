/*
 * Dagger factory for ScheduleMeetingSuggestedViewModel, whose only constructor argument is a
 * CalendarMeetingApi. get reads the provider, and newInstance builds a fresh view model each time.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMeetingSuggestedViewModel_Factory implements Factory<ScheduleMeetingSuggestedViewModel> {

	private final Provider<CalendarMeetingApi> calendarApiProvider;

	public ScheduleMeetingSuggestedViewModel_Factory(Provider<CalendarMeetingApi> calendarApiProvider) {
		this.calendarApiProvider = calendarApiProvider;
	}

	@Override
	public ScheduleMeetingSuggestedViewModel get() {
		return newInstance(calendarApiProvider.get());
	}

	public static ScheduleMeetingSuggestedViewModel_Factory create(Provider<CalendarMeetingApi> calendarApiProvider) {
		return new ScheduleMeetingSuggestedViewModel_Factory(calendarApiProvider);
	}

	/**
	 * Builds the view model from an API instance already in hand, without any provider.
	 */
	public static ScheduleMeetingSuggestedViewModel newInstance(CalendarMeetingApi calendarApi) {
		return new ScheduleMeetingSuggestedViewModel(calendarApi);
	}
}
