/*
 * Supplies DailyDigestRepository instances for Dagger. Each get call fetches a DigestApi from the
 * stored provider and passes it through newInstance to the repository constructor. The create
 * method only wraps a provider in a new factory.
 */
package com.lanvirex.marcel.ui.feature.dailydigest;

import com.lanvirex.marcelnet.content.apis.DigestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyDigestRepository_Factory implements Factory<DailyDigestRepository> {
  private final Provider<DigestApi> digestApiProvider;

  public DailyDigestRepository_Factory(Provider<DigestApi> digestApiProvider) {
    this.digestApiProvider = digestApiProvider;
  }

  @Override
  public DailyDigestRepository get() {
    return newInstance(digestApiProvider.get());
  }

  public static DailyDigestRepository_Factory create(Provider<DigestApi> digestApiProvider) {
    return new DailyDigestRepository_Factory(digestApiProvider);
  }

  public static DailyDigestRepository newInstance(DigestApi digestApi) {
    return new DailyDigestRepository(digestApi);
  }
}
