/*
 * Supplies NotificationsListInteractorImpl instances through Dagger's Factory interface, keeping
 * one Provider for each of the six constructor dependencies, including the message mapper. get
 * resolves every provider and passes the results to newInstance, which calls the constructor.
 * create builds the factory from the same providers. Unlike the bell factory, the parameters here
 * start with the notification center repo and end with the mapper, so the two factories must not
 * be assumed to share an argument order.
 */
package ru.torbetra.notification_center_ui.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapper;

public final class NotificationsListInteractorImpl_Factory implements Factory<NotificationsListInteractorImpl> {
  private final Provider<NotificationCenterRepo> notificationsRepoProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<PushRepo> pushRepoProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  /**
   * Supplies the NotificationsListMessageMapper handed to the interactor; like the other
   * providers, it is asked for a value on every get.
   */
  private final Provider<NotificationsListMessageMapper> mapperProvider;

  public NotificationsListInteractorImpl_Factory(
      Provider<NotificationCenterRepo> notificationsRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationsListMessageMapper> mapperProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.pushRepoProvider = pushRepoProvider;
    this.authDataProvider = authDataProvider;
    this.networkDataProvider = networkDataProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsListInteractorImpl get() {
    // All six providers are resolved in turn on every call, so each call returns a freshly
    // constructed interactor.
    return newInstance(notificationsRepoProvider.get(), unreadMessagesRepoProvider.get(), pushRepoProvider.get(), authDataProvider.get(), networkDataProvider.get(), mapperProvider.get());
  }

  public static NotificationsListInteractorImpl_Factory create(
      Provider<NotificationCenterRepo> notificationsRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationsListMessageMapper> mapperProvider) {
    return new NotificationsListInteractorImpl_Factory(notificationsRepoProvider, unreadMessagesRepoProvider, pushRepoProvider, authDataProvider, networkDataProvider, mapperProvider);
  }

  /**
   * Constructs the interactor from already resolved dependencies in constructor order: repos
   * first, then auth, network and the mapper.
   */
  public static NotificationsListInteractorImpl newInstance(
      NotificationCenterRepo notificationsRepo, UnreadMessagesRepo unreadMessagesRepo,
      PushRepo pushRepo, AuthDataProvider authDataProvider,
      NetworkDataProvider networkDataProvider, NotificationsListMessageMapper mapper) {
    return new NotificationsListInteractorImpl(notificationsRepo, unreadMessagesRepo, pushRepo, authDataProvider, networkDataProvider, mapper);
  }
}
