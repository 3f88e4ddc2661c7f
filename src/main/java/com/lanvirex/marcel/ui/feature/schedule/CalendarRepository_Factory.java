/*
 * Builds CalendarRepository instances for Dagger from five providers: a MeetingApi, a
 * NoMoreMeetingApi, a MobileConfigEncrypt, a LogInRepository and a MarcelDatabase. create wraps
 * the providers in a factory. get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the repository constructor directly, so code outside the
 * injection graph can build a repository from objects it already holds.
 */
package com.lanvirex.marcel.ui.feature.schedule;

import com.lanvirex.marcel.db.MarcelDatabase;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcelnet.content.apis.MeetingApi;
import com.lanvirex.marcelnet.content.apis.NoMoreMeetingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {

	private final Provider<MeetingApi> calendarApiProvider;

	private final Provider<NoMoreMeetingApi> noMeetingApiProvider;

	private final Provider<MobileConfigEncrypt> mobileConfigProvider;

	private final Provider<LogInRepository> logInRepositoryProvider;

	private final Provider<MarcelDatabase> dbProvider;

	/**
	 * Stores the providers without calling them or checking them for null, so a null provider only
	 * surfaces as a NullPointerException once get runs.
	 */
	public CalendarRepository_Factory(Provider<MeetingApi> calendarApiProvider, Provider<NoMoreMeetingApi> noMeetingApiProvider, Provider<MobileConfigEncrypt> mobileConfig,
			Provider<LogInRepository> logInRepository, Provider<MarcelDatabase> dbProvider) {
		this.calendarApiProvider = calendarApiProvider;
		this.noMeetingApiProvider = noMeetingApiProvider;
		this.mobileConfigProvider = mobileConfig;
		this.logInRepositoryProvider = logInRepository;
		this.dbProvider = dbProvider;
	}

	@Override
	public CalendarRepository get() {
		// Each call asks every provider once, in constructor order, and always constructs a new
		// CalendarRepository; whether the dependencies themselves are shared depends on how each
		// provider is bound.
		return newInstance(calendarApiProvider.get(), noMeetingApiProvider.get(), mobileConfigProvider.get(), logInRepositoryProvider.get(), dbProvider.get());
	}

	public static CalendarRepository_Factory create(Provider<MeetingApi> calendarApiProvider, Provider<NoMoreMeetingApi> noMeetingApiProvider,
			Provider<MobileConfigEncrypt> mobileConfigProvider, Provider<LogInRepository> logInRepositoryProvider, Provider<MarcelDatabase> dbProvider) {
		return new CalendarRepository_Factory(calendarApiProvider, noMeetingApiProvider, mobileConfigProvider, logInRepositoryProvider, dbProvider);
	}

	/**
	 * Despite its name, dbProvider here is the MarcelDatabase itself, not a Provider.
	 */
	public static CalendarRepository newInstance(MeetingApi calendarApi, NoMoreMeetingApi noMeetingApi, MobileConfigEncrypt mobileConfig, LogInRepository loginRepository,
			MarcelDatabase dbProvider) {
		return new CalendarRepository(calendarApi, noMeetingApi, mobileConfig, loginRepository, dbProvider);
	}
}
