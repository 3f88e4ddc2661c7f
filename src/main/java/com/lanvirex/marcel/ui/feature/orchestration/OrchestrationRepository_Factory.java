/*
 * Dagger factory for OrchestrationRepository, which is built from the layout API, the AI program
 * repository, the Application, the environment config and the mobile config encryptor. The
 * providers are stored at construction and resolved only in get(). get() forwards the five
 * resolved values to newInstance, and from there to the repository constructor.
 */
package com.lanvirex.marcel.ui.feature.orchestration;

import android.app.Application;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.orchestration.apis.LayoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrchestrationRepository_Factory implements Factory<OrchestrationRepository> {
  private final Provider<LayoutApi> orchestrationApiProvider;

  private final Provider<AiProgramRepository> projectAiRepositoryProvider;

  /**
   * The Application itself is injected as the context, so the repository receives an
   * application-wide context rather than one tied to a single screen.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public OrchestrationRepository_Factory(Provider<LayoutApi> orchestrationApiProvider,
      Provider<AiProgramRepository> projectAiRepositoryProvider,
      Provider<Application> applicationContextProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.orchestrationApiProvider = orchestrationApiProvider;
    this.projectAiRepositoryProvider = projectAiRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.configurationProvider = configurationProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  @Override
  public OrchestrationRepository get() {
    // Each call resolves all five providers in field order and constructs a new repository; any
    // caching of the repository happens outside this factory.
    return newInstance(orchestrationApiProvider.get(), projectAiRepositoryProvider.get(), applicationContextProvider.get(), configurationProvider.get(), mobileConfigProvider.get());
  }

  public static OrchestrationRepository_Factory create(Provider<LayoutApi> orchestrationApiProvider,
      Provider<AiProgramRepository> projectAiRepositoryProvider,
      Provider<Application> applicationContextProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new OrchestrationRepository_Factory(orchestrationApiProvider, projectAiRepositoryProvider, applicationContextProvider, configurationProvider, mobileConfigProvider);
  }

  /**
   * Can be called directly with resolved dependencies when the repository is built by hand without
   * providers.
   */
  public static OrchestrationRepository newInstance(LayoutApi orchestrationApi,
      AiProgramRepository projectAiRepository, Application applicationContext,
      EnvironmentConfig configuration, MobileConfigEncrypt mobileConfig) {
    return new OrchestrationRepository(orchestrationApi, projectAiRepository, applicationContext, configuration, mobileConfig);
  }
}
