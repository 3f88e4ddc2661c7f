/*
 * Dagger factory that builds ScheduleMeetingViewModel from a CalendarMeetingApi provider, reading
 * the provider once per get and constructing a new view model through newInstance.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMeetingViewModel_Factory implements Factory<ScheduleMeetingViewModel> {

	private final Provider<CalendarMeetingApi> calendarApiProvider;

	public ScheduleMeetingViewModel_Factory(Provider<CalendarMeetingApi> calendarApiProvider) {
		this.calendarApiProvider = calendarApiProvider;
	}

	@Override
	public ScheduleMeetingViewModel get() {
		return newInstance(calendarApiProvider.get());
	}

	/**
	 * The argument named viewModelProvider is the CalendarMeetingApi provider and is stored as
	 * calendarApiProvider.
	 */
	public static ScheduleMeetingViewModel_Factory create(Provider<CalendarMeetingApi> viewModelProvider) {
		return new ScheduleMeetingViewModel_Factory(viewModelProvider);
	}

	public static ScheduleMeetingViewModel newInstance(CalendarMeetingApi calendarApi) {
		return new ScheduleMeetingViewModel(calendarApi);
	}
}
