/*
 * Dagger factory for CommunityPostViewModel. It keeps one provider per constructor dependency: the
 * post API, the SAS token repository, MobileConfigEncrypt and the post media repository. On each
 * get it reads all four and passes them to the constructor in that order. The static newInstance
 * builds the view model from values the caller already holds.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.communities.PostApi;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostViewModel_Factory implements Factory<CommunityPostViewModel> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<SasTokenRepository> sasTokenRepositoryProvider;

  /**
   * Named mobileConfigProvider, it supplies the MobileConfigEncrypt that becomes the third
   * constructor argument.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<PostMediaRepository> postMediaRepositoryProvider;

  public CommunityPostViewModel_Factory(Provider<PostApi> postApiProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<PostMediaRepository> postMediaRepositoryProvider) {
    this.postApiProvider = postApiProvider;
    this.sasTokenRepositoryProvider = sasTokenRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.postMediaRepositoryProvider = postMediaRepositoryProvider;
  }

  @Override
  public CommunityPostViewModel get() {
    // Java evaluates arguments left to right, so the four providers are read in declaration order,
    // once per call.
    return newInstance(postApiProvider.get(), sasTokenRepositoryProvider.get(), mobileConfigProvider.get(), postMediaRepositoryProvider.get());
  }

  public static CommunityPostViewModel_Factory create(Provider<PostApi> postApiProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<PostMediaRepository> postMediaRepositoryProvider) {
    return new CommunityPostViewModel_Factory(postApiProvider, sasTokenRepositoryProvider, mobileConfigProvider, postMediaRepositoryProvider);
  }

  public static CommunityPostViewModel newInstance(PostApi postApi,
      SasTokenRepository sasTokenRepository, MobileConfigEncrypt mobileConfig,
      PostMediaRepository postMediaRepository) {
    // The argument order must follow the constructor; PostApi and MobileConfigEncrypt differ in
    // type, so a mix-up there would fail to compile.
    return new CommunityPostViewModel(postApi, sasTokenRepository, mobileConfig, postMediaRepository);
  }
}
