/*
 * Builds a new ShareYourPOVViewModel on every get() by resolving its one repository provider at
 * that moment; create() forwards to the constructor.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV;

import com.lanvirex.marcel.jetpackCompose.repository.ShareYourPOVRepository;

import dagger.internal.Factory;

public final class ShareYourPovFactory implements Factory {
    public final javax.inject.Provider<ShareYourPOVRepository> repository;

  /**
   * No null check on the provider; a null value fails at the first get().
   */
  public ShareYourPovFactory(final javax.inject.Provider<ShareYourPOVRepository> repository) {
      this.repository = repository;
  }
  @Override
  public ShareYourPOVViewModel get() {
    return new ShareYourPOVViewModel(this.repository.get());
  }

  public static ShareYourPovFactory create(javax.inject.Provider<ShareYourPOVRepository> repository) {
    return new ShareYourPovFactory(repository);
  }
}
