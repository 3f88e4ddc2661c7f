/*
 * Supplies a DeletePictureApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideDeletePictureApi. get() asks the provider on every call and caches nothing.
 * The static create() and provideDeletePictureApi cover building the factory and running the
 * provision directly.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.DeletePictureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DeletePictureApiFactory implements Factory<DeletePictureApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DeletePictureApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DeletePictureApiFactory create(NetworkModule module,
                                               Provider<Retrofit> retrofitProvider) {
    return new DeletePictureApiFactory(module, retrofitProvider);
  }

  public static DeletePictureApi provideDeletePictureApi(NetworkModule module, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeletePictureApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeletePictureApi get() {
    return provideDeletePictureApi(module, retrofitProvider.get());
  }
}
