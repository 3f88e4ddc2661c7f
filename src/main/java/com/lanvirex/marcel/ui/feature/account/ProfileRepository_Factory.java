/*
 * Dagger factory for ProfileRepository: it holds five providers (profile API, login repository,
 * recommended, similar-people and people-profile APIs), and get() resolves each and passes the
 * values through newInstance to the ProfileRepository constructor. create() and the constructor
 * take the providers in the same positional order that newInstance takes the resolved values.
 */
package com.lanvirex.marcel.ui.feature.account;

import com.lanvirex.marcel.ui.feature.account.repo.PeopleProfileApi;
import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleApi;
import com.lanvirex.marcel.ui.feature.account.ui.RecommendedApi;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory {
   private final Provider loginRepoProvider;
   private final Provider recommendedApiProvider;
   private final Provider similarPeopleApiProvider;
   private final Provider peopleProfileApiProvider;
   private final Provider profileApiProvider;

   /**
    * Parameter order, with the profile API first, differs from the field declaration order;
    * callers must pass providers by this position, since all five share the raw Provider type and
    * a swap compiles but fails at the casts in get().
    */
   public ProfileRepository_Factory(Provider profileApiProvider, Provider loginRepoProvider, Provider recommendedApiProvider, Provider similarPeopleApiProvider, Provider peopleProfileApiProvider) {
      this.profileApiProvider = profileApiProvider;
      this.loginRepoProvider = loginRepoProvider;
      this.recommendedApiProvider = recommendedApiProvider;
      this.similarPeopleApiProvider = similarPeopleApiProvider;
      this.peopleProfileApiProvider = peopleProfileApiProvider;
   }

   @Override
   public ProfileRepository get() {
      // Resolves all five providers, casts each to its expected type and delegates to newInstance,
      // so a new ProfileRepository is made on every call.
      return newInstance((ProfileApi)this.profileApiProvider.get(), (LogInRepository)this.loginRepoProvider.get(), (RecommendedApi)this.recommendedApiProvider.get(), (SimilarPeopleApi)this.similarPeopleApiProvider.get(), (PeopleProfileApi)this.peopleProfileApiProvider.get());
   }

   public static ProfileRepository_Factory create(Provider profileApiProvider, Provider loginRepoProvider, Provider recommendedApiProvider, Provider similarPeopleApiProvider, Provider peopleProfileApiProvider) {
      return new ProfileRepository_Factory(profileApiProvider, loginRepoProvider, recommendedApiProvider, similarPeopleApiProvider, peopleProfileApiProvider);
   }

   /**
    * Builds a ProfileRepository directly from already resolved dependencies, without going through
    * the providers.
    */
   public static ProfileRepository newInstance(ProfileApi profileApi, LogInRepository logInRepository, RecommendedApi recommendedApi, SimilarPeopleApi similarPeopleApi, PeopleProfileApi peopleProfileApi) {
      return new ProfileRepository(profileApi, logInRepository, recommendedApi, similarPeopleApi, peopleProfileApi);
   }
}
