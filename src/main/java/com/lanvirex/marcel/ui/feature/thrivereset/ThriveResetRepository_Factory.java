/*
 * Builds a ThriveResetRepository from a single ThriveApi provider. get() resolves the provider on
 * each call and returns a new repository. The static newInstance lets code construct one from a
 * ThriveApi it already holds.
 */
package com.lanvirex.marcel.ui.feature.thrivereset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThriveResetRepository_Factory implements Factory<ThriveResetRepository> {
  private final Provider<ThriveApi> thriveApiProvider;

  public ThriveResetRepository_Factory(Provider<ThriveApi> thriveApiProvider) {
    this.thriveApiProvider = thriveApiProvider;
  }

  @Override
  public ThriveResetRepository get() {
    return newInstance(thriveApiProvider.get());
  }

  public static ThriveResetRepository_Factory create(Provider<ThriveApi> thriveApiProvider) {
    return new ThriveResetRepository_Factory(thriveApiProvider);
  }

  public static ThriveResetRepository newInstance(ThriveApi thriveApi) {
    return new ThriveResetRepository(thriveApi);
  }
}
