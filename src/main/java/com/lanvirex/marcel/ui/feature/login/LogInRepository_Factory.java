/*
 * Assembles a LogInRepository in two stages: first constructor injection through newInstance, then
 * field injection of mobileConfig and configuration through LogInRepository_MembersInjector. Of
 * the twelve providers held, ten feed the constructor and two feed fields. Activity and
 * ReactionsRepository reach the constructor as providers rather than resolved values, so the
 * repository decides when to obtain them. get() has to run both stages before it returns the
 * instance.
 */
package com.lanvirex.marcel.ui.feature.login;

import android.app.Activity;
import android.app.Application;

import com.lanvirex.marcel.notification.DeviceTokenApi;
import com.lanvirex.marcel.ui.feature.account.expense.AgencyExpenseApi;
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInRepository_Factory implements Factory<LogInRepository> {
  private final Provider<MobileConfigApi> mobileConfigApiProvider;

  private final Provider<HeaderApi> headerApiProvider;

  private final Provider<DeviceTokenApi> notificationApiProvider;

  private final Provider<Application> applicationContextProvider;

  /**
   * Never resolved here: get() hands the provider itself to the constructor, so no Activity is
   * looked up while the repository is being built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MobileAuthApi> mobileAuthApiProvider;

  private final Provider<FlagrApi> flagrApiProvider;

  private final Provider<PortalContentApi> portalContentApiProvider;

  private final Provider<AgencyExpenseApi> agencyExpenseApiProvider;

  /**
   * Passed unresolved like activityProvider, so building the repository does not also build a
   * ReactionsRepository.
   */
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  /**
   * This provider and configurationProvider are not constructor arguments. get() uses them only
   * after construction, to fill fields on the new instance.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public LogInRepository_Factory(Provider<MobileConfigApi> mobileConfigApiProvider,
      Provider<HeaderApi> headerApiProvider, Provider<DeviceTokenApi> notificationApiProvider,
      Provider<Application> applicationContextProvider, Provider<Activity> activityProvider,
      Provider<MobileAuthApi> mobileAuthApiProvider, Provider<FlagrApi> flagrApiProvider,
      Provider<PortalContentApi> portalContentApiProvider,
      Provider<AgencyExpenseApi> agencyExpenseApiProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.mobileConfigApiProvider = mobileConfigApiProvider;
    this.headerApiProvider = headerApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.activityProvider = activityProvider;
    this.mobileAuthApiProvider = mobileAuthApiProvider;
    this.flagrApiProvider = flagrApiProvider;
    this.portalContentApiProvider = portalContentApiProvider;
    this.agencyExpenseApiProvider = agencyExpenseApiProvider;
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LogInRepository get() {
    // The object must exist before its fields can be set, so construction comes first. Eight of
    // the ten constructor arguments are resolved with get(); activityProvider and
    // reactionsRepositoryProvider are passed as they are.
    LogInRepository instance = newInstance(mobileConfigApiProvider.get(), headerApiProvider.get(), notificationApiProvider.get(), applicationContextProvider.get(), activityProvider, mobileAuthApiProvider.get(), flagrApiProvider.get(), portalContentApiProvider.get(), agencyExpenseApiProvider.get(), reactionsRepositoryProvider);
    // Reuses the static setters of LogInRepository_MembersInjector, so both injection paths write
    // the same two fields. A renamed field on LogInRepository must be renamed in both places.
    LogInRepository_MembersInjector.injectMobileConfig(instance, mobileConfigProvider.get());
    LogInRepository_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the twelve providers in the same order as the constructor. Each has
   * a distinct type, so passing them in the wrong order fails to compile.
   */
  public static LogInRepository_Factory create(
      Provider<MobileConfigApi> mobileConfigApiProvider, Provider<HeaderApi> headerApiProvider,
      Provider<DeviceTokenApi> notificationApiProvider,
      Provider<Application> applicationContextProvider, Provider<Activity> activityProvider,
      Provider<MobileAuthApi> mobileAuthApiProvider, Provider<FlagrApi> flagrApiProvider,
      Provider<PortalContentApi> portalContentApiProvider,
      Provider<AgencyExpenseApi> agencyExpenseApiProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new LogInRepository_Factory(mobileConfigApiProvider, headerApiProvider, notificationApiProvider, applicationContextProvider, activityProvider, mobileAuthApiProvider, flagrApiProvider, portalContentApiProvider, agencyExpenseApiProvider, reactionsRepositoryProvider, mobileConfigProvider, configurationProvider);
  }

  /**
   * Runs the constructor only. A caller that uses this directly gets an instance whose
   * mobileConfig and configuration have not been set by this method, and must inject them itself,
   * for example with LogInRepository_MembersInjector.
   */
  public static LogInRepository newInstance(MobileConfigApi mobileConfigApi, HeaderApi headerApi,
      DeviceTokenApi notificationApi, Application applicationContext,
      Provider<Activity> activity, MobileAuthApi mobileAuthApi, FlagrApi flagrApi,
      PortalContentApi portalContentApi, AgencyExpenseApi agencyExpenseApi,
      Provider<ReactionsRepository> reactionsRepository) {
    return new LogInRepository(mobileConfigApi, headerApi, notificationApi, applicationContext, activity, mobileAuthApi, flagrApi, portalContentApi, agencyExpenseApi, reactionsRepository);
  }
}
