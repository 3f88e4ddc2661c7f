/*
 * Supplies ApplicationResources by taking the current Application from applicationProvider and
 * calling AppModule.provideStorage with it; each get() does this again with no caching.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.util.ApplicationResources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationUtilFactory implements Factory<ApplicationResources> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationUtilFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationResources get() {
    return provideApplicationUtil(module, applicationProvider.get());
  }

  public static ApplicationUtilFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationUtilFactory(module, applicationProvider);
  }

  public static ApplicationResources provideApplicationUtil(AppModule instance,
      Application application) {
    // Delegates to provideStorage; a null return throws NullPointerException carrying the message,
    // so the module must never yield null here.
    return Preconditions.checkNotNull(instance.provideStorage(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
