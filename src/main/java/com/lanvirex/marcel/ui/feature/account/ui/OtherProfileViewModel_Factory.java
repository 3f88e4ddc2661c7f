/*
 * Dagger factory for OtherProfileViewModel, which needs six dependencies: ProfileApi, PeopleApi,
 * CalendarMeetingApi, ApplicationResources, ProfileRepository and UserFollowRepository. The
 * constructor and create only store one provider per dependency. get() resolves all six and passes
 * them to newInstance, which invokes the view model constructor, so every get() builds a new view
 * model. newInstance can also be called directly with ready-made dependencies.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.account.repo.UserFollowRepository;
import com.lanvirex.marcel.util.ApplicationResources;
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi;
import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class OtherProfileViewModel_Factory implements Factory<OtherProfileViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  /**
   * Supplies the CalendarMeetingApi argument. Its name differs from the type, but it fills the
   * third constructor slot.
   */
  private final Provider<CalendarMeetingApi> swaggerCalendarApiProvider;

  private final Provider<ApplicationResources> resourcesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserFollowRepository> userFollowRepositoryProvider;

  public OtherProfileViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider,
      Provider<CalendarMeetingApi> swaggerCalendarApiProvider,
      Provider<ApplicationResources> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserFollowRepository> userFollowRepositoryProvider) {this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
    this.swaggerCalendarApiProvider = swaggerCalendarApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userFollowRepositoryProvider = userFollowRepositoryProvider;}

  @Override
  public OtherProfileViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. If one throws, no
    // view model is created and the later providers are not called.
    return newInstance(profileApiProvider.get(), peopleApiProvider.get(), swaggerCalendarApiProvider.get(), resourcesProvider.get(), profileRepositoryProvider.get(), userFollowRepositoryProvider.get());}

  public static OtherProfileViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider,
      Provider<CalendarMeetingApi> swaggerCalendarApiProvider,
      Provider<ApplicationResources> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserFollowRepository> userFollowRepositoryProvider) {
    return new OtherProfileViewModel_Factory(profileApiProvider, peopleApiProvider, swaggerCalendarApiProvider, resourcesProvider, profileRepositoryProvider, userFollowRepositoryProvider);}

  public static OtherProfileViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi,
      CalendarMeetingApi swaggerCalendarApi, ApplicationResources resources,
      ProfileRepository profileRepository, UserFollowRepository userFollowRepository) {
    // Argument order must match the view model constructor exactly. The three API types are
    // distinct, so mixing them up fails to compile.
    return new OtherProfileViewModel(profileApi, peopleApi, swaggerCalendarApi, resources, profileRepository, userFollowRepository);
  }
}
