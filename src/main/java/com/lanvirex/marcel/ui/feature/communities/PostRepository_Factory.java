/*
 * Produces a PostRepository from the PostApi that its provider supplies on each get call, passing
 * that single dependency through the constructor; newInstance builds one directly from a PostApi
 * already in hand.
 */
package com.lanvirex.marcel.ui.feature.communities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<PostApi> postApiProvider;

  public PostRepository_Factory(Provider<PostApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  @Override
  public PostRepository get() {
    return newInstance(postApiProvider.get());
  }

  public static PostRepository_Factory create(Provider<PostApi> postApiProvider) {
    return new PostRepository_Factory(postApiProvider);
  }

  public static PostRepository newInstance(PostApi postApi) {
    return new PostRepository(postApi);
  }
}
