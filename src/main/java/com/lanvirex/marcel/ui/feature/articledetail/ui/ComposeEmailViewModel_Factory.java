/*
 * Creates ComposeEmailViewModel instances by fetching a ComposeEmailRepo from its provider on each
 * get call and passing it to the constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeEmailViewModel_Factory implements Factory<ComposeEmailViewModel> {
  private final Provider<ComposeEmailRepo> composeEmailRepoProvider;

  public ComposeEmailViewModel_Factory(Provider<ComposeEmailRepo> composeEmailRepoProvider) {
    this.composeEmailRepoProvider = composeEmailRepoProvider;
  }

  @Override
  public ComposeEmailViewModel get() {
    // The provider is consulted on every call, so whether successive view models share one
    // repository depends on its scope.
    return newInstance(composeEmailRepoProvider.get());
  }

  public static ComposeEmailViewModel_Factory create(
      Provider<ComposeEmailRepo> composeEmailRepoProvider) {
    return new ComposeEmailViewModel_Factory(composeEmailRepoProvider);
  }

  public static ComposeEmailViewModel newInstance(ComposeEmailRepo composeEmailRepo) {
    return new ComposeEmailViewModel(composeEmailRepo);
  }
}
