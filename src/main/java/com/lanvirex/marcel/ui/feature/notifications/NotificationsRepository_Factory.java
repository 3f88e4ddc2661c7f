/*
 * Assembles a NotificationsRepository from four collaborators: an Apollo GraphQL client and three
 * API objects. get() reads each one from its provider and passes them to the constructor; create
 * wraps the providers in a factory, and newInstance takes ready instances.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  /**
   * The providers are only stored here and none is queried until get() runs, so a binding that
   * fails shows up only when the repository is first requested.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PortalContentNotificationApi> portalContentNotificationApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<NotificationRelatedApi> notificationRelatedApiProvider;

  @Override
  public NotificationsRepository get() {
    // Arguments go in constructor order: client, portal content notification API, profile API,
    // then notification-related API. Java evaluates them left to right, so if one provider throws,
    // the later ones are never queried.
    return new NotificationsRepository(apolloClientProvider.get(), portalContentNotificationApiProvider.get(), profileApiProvider.get(), notificationRelatedApiProvider.get());
  }

  public NotificationsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<PortalContentNotificationApi> portalContentNotificationApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.portalContentNotificationApiProvider = portalContentNotificationApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.notificationRelatedApiProvider = notificationRelatedApiProvider;
  }

  public static NotificationsRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<PortalContentNotificationApi> portalContentNotificationApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider) {
    return new NotificationsRepository_Factory(apolloClientProvider, portalContentNotificationApiProvider, profileApiProvider, notificationRelatedApiProvider);
  }

  public static NotificationsRepository newInstance(ApolloClient apolloClient,
      PortalContentNotificationApi portalContentNotificationApi, ProfileApi profileApi,
      NotificationRelatedApi notificationRelatedApi) {
    return new NotificationsRepository(apolloClient, portalContentNotificationApi, profileApi, notificationRelatedApi);
  }
}
