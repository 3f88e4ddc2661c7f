/*
 * Supplies PostMediaRepository instances. get() pulls a PostApi and a CoverImageApi from their
 * providers and passes them to newInstance, which constructs the repository.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import com.lanvirex.marcel.ui.feature.communities.CoverImageApi;
import com.lanvirex.marcel.ui.feature.communities.PostApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMediaRepository_Factory implements Factory<PostMediaRepository> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<CoverImageApi> coverImageApiProvider;

  public PostMediaRepository_Factory(Provider<PostApi> postApiProvider,
      Provider<CoverImageApi> coverImageApiProvider) {
    this.postApiProvider = postApiProvider;
    this.coverImageApiProvider = coverImageApiProvider;
  }

  @Override
  public PostMediaRepository get() {
    // Each call builds a new repository from the providers' current values.
    return newInstance(postApiProvider.get(), coverImageApiProvider.get());
  }

  public static PostMediaRepository_Factory create(Provider<PostApi> postApiProvider,
      Provider<CoverImageApi> coverImageApiProvider) {
    return new PostMediaRepository_Factory(postApiProvider, coverImageApiProvider);
  }

  public static PostMediaRepository newInstance(PostApi postApi, CoverImageApi coverImageApi) {
    return new PostMediaRepository(postApi, coverImageApi);
  }
}
