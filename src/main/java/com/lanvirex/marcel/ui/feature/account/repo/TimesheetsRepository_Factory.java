/*
 * Creates TimesheetsRepository objects for Dagger from six providers: the timesheets, portal
 * content, profile, survey and notification APIs, plus MobileConfigEncrypt. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. get pulls one
 * instance from each provider and forwards them to newInstance, which passes them in the same
 * order to the repository constructor.
 */
package com.lanvirex.marcel.ui.feature.account.repo;

import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi;
import com.lanvirex.marcel.ui.feature.account.ui.SurveyApi;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsApi;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetsRepository_Factory implements Factory<TimesheetsRepository> {
  private final Provider<TimesheetsApi> timesheetsApiProvider;

  private final Provider<PortalContentApi> portalContentApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<SurveyApi> surveyApiProvider;

  private final Provider<NotificationRelatedApi> notificationRelatedApiProvider;

  /**
   * The providers are stored without being called, so building this factory never touches any API
   * object.
   */
  public TimesheetsRepository_Factory(Provider<TimesheetsApi> timesheetsApiProvider,
      Provider<PortalContentApi> portalContentApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<SurveyApi> surveyApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider) {
    this.timesheetsApiProvider = timesheetsApiProvider;
    this.portalContentApiProvider = portalContentApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.surveyApiProvider = surveyApiProvider;
    this.notificationRelatedApiProvider = notificationRelatedApiProvider;
  }

  @Override
  public TimesheetsRepository get() {
    // Each call resolves all six providers and builds a separate repository. If any provider
    // throws, the exception leaves before newInstance runs and no repository is created.
    return newInstance(timesheetsApiProvider.get(), portalContentApiProvider.get(), profileApiProvider.get(), mobileConfigProvider.get(), surveyApiProvider.get(), notificationRelatedApiProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static TimesheetsRepository_Factory create(
      Provider<TimesheetsApi> timesheetsApiProvider,
      Provider<PortalContentApi> portalContentApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<SurveyApi> surveyApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider) {
    return new TimesheetsRepository_Factory(timesheetsApiProvider, portalContentApiProvider, profileApiProvider, mobileConfigProvider, surveyApiProvider, notificationRelatedApiProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing the providers;
   * the argument order matches the TimesheetsRepository constructor.
   */
  public static TimesheetsRepository newInstance(TimesheetsApi timesheetsApi,
      PortalContentApi portalContentApi, ProfileApi profileApi,
      MobileConfigEncrypt mobileConfigEncrypt, SurveyApi surveyApi,
      NotificationRelatedApi notificationRelatedApi) {
    return new TimesheetsRepository(timesheetsApi, portalContentApi, profileApi, mobileConfigEncrypt, surveyApi, notificationRelatedApi);
  }
}
