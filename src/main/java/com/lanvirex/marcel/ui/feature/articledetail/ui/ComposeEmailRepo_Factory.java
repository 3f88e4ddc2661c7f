/*
 * Creates ComposeEmailRepo instances from three email APIs: a ComposeEmailApi, a NudgeApi and an
 * AnniversaryEmailApi. get takes one value from each provider and passes them in that order to
 * newInstance, which forwards them unchanged to the repository constructor. ComposeEmailApi is not
 * imported, so it resolves from this same package.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.AnniversaryEmailApi;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.NudgeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeEmailRepo_Factory implements Factory<ComposeEmailRepo> {
  private final Provider<ComposeEmailApi> composeEmailApiProvider;

  private final Provider<NudgeApi> sendNudgeEmailApiProvider;

  private final Provider<AnniversaryEmailApi> anniversaryNudgeEmailComposeProvider;

  public ComposeEmailRepo_Factory(Provider<ComposeEmailApi> composeEmailApiProvider,
      Provider<NudgeApi> sendNudgeEmailApiProvider,
      Provider<AnniversaryEmailApi> anniversaryNudgeEmailComposeProvider) {
    this.composeEmailApiProvider = composeEmailApiProvider;
    this.sendNudgeEmailApiProvider = sendNudgeEmailApiProvider;
    this.anniversaryNudgeEmailComposeProvider = anniversaryNudgeEmailComposeProvider;
  }

  @Override
  public ComposeEmailRepo get() {
    // The three APIs have distinct types, so a misordered argument would not compile. Every call
    // constructs a new repository.
    return newInstance(composeEmailApiProvider.get(), sendNudgeEmailApiProvider.get(), anniversaryNudgeEmailComposeProvider.get());
  }

  public static ComposeEmailRepo_Factory create(
      Provider<ComposeEmailApi> composeEmailApiProvider,
      Provider<NudgeApi> sendNudgeEmailApiProvider,
      Provider<AnniversaryEmailApi> anniversaryNudgeEmailComposeProvider) {
    return new ComposeEmailRepo_Factory(composeEmailApiProvider, sendNudgeEmailApiProvider, anniversaryNudgeEmailComposeProvider);
  }

  /**
   * Usable without providers when the three APIs are already at hand.
   */
  public static ComposeEmailRepo newInstance(ComposeEmailApi composeEmailApi,
      NudgeApi sendNudgeEmailApi, AnniversaryEmailApi anniversaryNudgeEmailCompose) {
    return new ComposeEmailRepo(composeEmailApi, sendNudgeEmailApi, anniversaryNudgeEmailCompose);
  }
}
