/*
 * Creates JobsRepository instances for Dagger from a single provider. The field and parameter are
 * named jobsApi, but the injected type is PageSectionApi, so changing the repository's dependency
 * means changing that type here.
 */
package com.lanvirex.marcel.ui.feature.jobs;

import com.lanvirex.marcelnet.content.apis.PageSectionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobsRepository_Factory implements Factory<JobsRepository> {
  private final Provider<PageSectionApi> jobsApiProvider;

  public JobsRepository_Factory(Provider<PageSectionApi> jobsApiProvider) {
    this.jobsApiProvider = jobsApiProvider;
  }

  @Override
  public JobsRepository get() {
    // The API is resolved on each call and a new repository wraps it.
    return newInstance(jobsApiProvider.get());
  }

  public static JobsRepository_Factory create(Provider<PageSectionApi> jobsApiProvider) {
    return new JobsRepository_Factory(jobsApiProvider);
  }

  public static JobsRepository newInstance(PageSectionApi jobsApi) {
    return new JobsRepository(jobsApi);
  }
}
