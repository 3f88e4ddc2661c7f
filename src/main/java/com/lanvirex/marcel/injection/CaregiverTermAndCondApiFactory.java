/*
 * Dagger factory that turns a Retrofit instance from retrofitProvider into a
 * CaregiverTermAndCondApi via NetworkModule.provideCaregiverTermAndCondApi. get() fetches the
 * Retrofit and calls the static provide method, which throws NullPointerException when the module
 * returns null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CaregiverTermAndCondApiFactory implements Factory<CaregiverTermAndCondApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CaregiverTermAndCondApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CaregiverTermAndCondApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CaregiverTermAndCondApiFactory(module, retrofitProvider);
  }

  public static CaregiverTermAndCondApi provideCaregiverTermAndCondApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCaregiverTermAndCondApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CaregiverTermAndCondApi get() {
    // Nothing is stored between calls; each get() obtains Retrofit again and asks the module anew.
    return provideCaregiverTermAndCondApi(module, retrofitProvider.get());
  }
}
