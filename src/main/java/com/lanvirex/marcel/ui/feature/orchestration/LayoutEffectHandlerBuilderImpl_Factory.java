/*
 * Dagger factory that assembles a LayoutEffectHandlerBuilderImpl from seven repository
 * dependencies. It keeps one Provider per dependency, captured at construction. get() pulls one
 * value from every provider and passes them to newInstance, which calls the builder's constructor
 * directly. create() is the static way to build the factory. newInstance can also be called with
 * repositories that are already resolved, which bypasses the providers.
 */
package com.lanvirex.marcel.ui.feature.orchestration;

import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository;
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository;
import com.lanvirex.marcel.ui.feature.dailydigest.DailyDigestRepository;
import com.lanvirex.marcel.ui.feature.jobs.JobsRepository;
import com.lanvirex.marcel.ui.feature.schedule.CalendarRepository;
import com.lanvirex.marcel.ui.feature.thehive.TheHiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutEffectHandlerBuilderImpl_Factory implements Factory<LayoutEffectHandlerBuilderImpl> {
  /**
   * Providers are kept instead of resolved values, so each get() asks Dagger for the dependency at
   * that moment; the factory itself never holds a built instance.
   */
  private final Provider<OrchestrationRepository> orchestrationRepositoryProvider;

  private final Provider<TheHiveRepository> theHiveRepositoryProvider;

  private final Provider<DailyDigestRepository> digestRepositoryProvider;

  private final Provider<ArticleDetailRepository> articleDetailRepositoryProvider;

  private final Provider<CommonComponentRepository> componentRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Only stores the seven providers; no dependency is resolved until get() runs.
   */
  public LayoutEffectHandlerBuilderImpl_Factory(
      Provider<OrchestrationRepository> orchestrationRepositoryProvider,
      Provider<TheHiveRepository> theHiveRepositoryProvider,
      Provider<DailyDigestRepository> digestRepositoryProvider,
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider,
      Provider<CommonComponentRepository> componentRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.orchestrationRepositoryProvider = orchestrationRepositoryProvider;
    this.theHiveRepositoryProvider = theHiveRepositoryProvider;
    this.digestRepositoryProvider = digestRepositoryProvider;
    this.articleDetailRepositoryProvider = articleDetailRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public LayoutEffectHandlerBuilderImpl get() {
    // Resolves the providers in declaration order, orchestration first and calendar last, so a
    // failure in one provider surfaces before later ones are called; each call returns a new
    // builder.
    return newInstance(orchestrationRepositoryProvider.get(), theHiveRepositoryProvider.get(), digestRepositoryProvider.get(), articleDetailRepositoryProvider.get(), componentRepositoryProvider.get(), jobsRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the single static INSTANCE used by the
   * dependency-free factories.
   */
  public static LayoutEffectHandlerBuilderImpl_Factory create(
      Provider<OrchestrationRepository> orchestrationRepositoryProvider,
      Provider<TheHiveRepository> theHiveRepositoryProvider,
      Provider<DailyDigestRepository> digestRepositoryProvider,
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider,
      Provider<CommonComponentRepository> componentRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new LayoutEffectHandlerBuilderImpl_Factory(orchestrationRepositoryProvider, theHiveRepositoryProvider, digestRepositoryProvider, articleDetailRepositoryProvider, componentRepositoryProvider, jobsRepositoryProvider, calendarRepositoryProvider);
  }

  /**
   * Argument order mirrors the LayoutEffectHandlerBuilderImpl constructor; all seven parameter
   * types differ, so a reordering is caught at compile time.
   */
  public static LayoutEffectHandlerBuilderImpl newInstance(
      OrchestrationRepository orchestrationRepository, TheHiveRepository theHiveRepository,
      DailyDigestRepository digestRepository, ArticleDetailRepository articleDetailRepository,
      CommonComponentRepository componentRepository, JobsRepository jobsRepository,
      CalendarRepository calendarRepository) {
    return new LayoutEffectHandlerBuilderImpl(orchestrationRepository, theHiveRepository, digestRepository, articleDetailRepository, componentRepository, jobsRepository, calendarRepository);
  }
}
