/*
 * Supplies SurveyApi. Once per get() call, it asks NetworkModule.provideSurveyApi to build the API
 * from the Retrofit returned by the injected provider.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.SurveyApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyApiProvider implements Factory<SurveyApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SurveyApiProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    // Nothing is cached here, so repeated calls build repeated SurveyApi objects unless the module
    // returns a shared one.
    return provideSurveyApi(module, retrofitProvider.get());
  }

  public static SurveyApiProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SurveyApiProvider(module, retrofitProvider);
  }

  public static SurveyApi provideSurveyApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSurveyApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
