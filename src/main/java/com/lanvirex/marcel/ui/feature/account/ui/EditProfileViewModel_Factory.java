/*
 * Builds EditProfileViewModel instances for Dagger from eight providers. The constructor and
 * create only store the providers. get asks each provider for a value and passes them all to
 * newInstance, which calls the view-model constructor. The argument lists in get, newInstance and
 * that constructor call must stay in the same order as the view-model constructor's parameters.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.DeletePictureApi;
import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.account.repo.UserFollowRepository;
import com.lanvirex.marcel.util.ApplicationResources;
import com.lanvirex.marcelnet.user.apis.PictureApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ExpressiveProfileApi> expressiveProfileApiProvider;

  private final Provider<ApplicationResources> resourcesProvider;

  private final Provider<AzureRepository> azureRepositoryProvider;

  private final Provider<PictureApi> pictureApiProvider;

  private final Provider<DeletePictureApi> deletePictureApiProvider;

  private final Provider<UserFollowRepository> userFollowRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no dependency
   * creation.
   */
  public EditProfileViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ExpressiveProfileApi> expressiveProfileApiProvider,
      Provider<ApplicationResources> resourcesProvider,
      Provider<AzureRepository> azureRepositoryProvider, Provider<PictureApi> pictureApiProvider,
      Provider<DeletePictureApi> deletePictureApiProvider,
      Provider<UserFollowRepository> userFollowRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileApiProvider = profileApiProvider;
    this.expressiveProfileApiProvider = expressiveProfileApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.azureRepositoryProvider = azureRepositoryProvider;
    this.pictureApiProvider = pictureApiProvider;
    this.deletePictureApiProvider = deletePictureApiProvider;
    this.userFollowRepositoryProvider = userFollowRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call fetches a value from all eight providers, left to right in Java's argument
    // evaluation order, and builds a new view model. Nothing is cached here. If any provider
    // throws, no view model is created and the providers after it are not called.
    return newInstance(profileApiProvider.get(), expressiveProfileApiProvider.get(), resourcesProvider.get(), azureRepositoryProvider.get(), pictureApiProvider.get(), deletePictureApiProvider.get(), userFollowRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static form of the constructor; it behaves exactly like calling new with the same eight
   * providers.
   */
  public static EditProfileViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ExpressiveProfileApi> expressiveProfileApiProvider,
      Provider<ApplicationResources> resourcesProvider,
      Provider<AzureRepository> azureRepositoryProvider, Provider<PictureApi> pictureApiProvider,
      Provider<DeletePictureApi> deletePictureApiProvider,
      Provider<UserFollowRepository> userFollowRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfileViewModel_Factory(profileApiProvider, expressiveProfileApiProvider, resourcesProvider, azureRepositoryProvider, pictureApiProvider, deletePictureApiProvider, userFollowRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already available, without going
   * through providers. It shares the same constructor call that get relies on.
   */
  public static EditProfileViewModel newInstance(ProfileApi profileApi,
      ExpressiveProfileApi expressiveProfileApi, ApplicationResources resources,
      AzureRepository azureRepository, PictureApi pictureApi, DeletePictureApi deletePictureApi,
      UserFollowRepository userFollowRepository, ProfileRepository profileRepository) {
    return new EditProfileViewModel(profileApi, expressiveProfileApi, resources, azureRepository, pictureApi, deletePictureApi, userFollowRepository, profileRepository);
  }
}
