/*
 * Builds NotificationsViewModel.Factory objects on demand from a repository Provider and a mapper
 * Provider. get fetches one value from each Provider and passes them to newInstance, which calls
 * the Factory constructor; newInstance can also be called with ready-made arguments.
 */
package ru.torbetra.tutu_notifications.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;

public final class NotificationsViewModel_Factory_Factory implements Factory<NotificationsViewModel.Factory> {
  private final Provider<NotificationsRepo> repoProvider;

  private final Provider<UiNotificationMapper> mapperProvider;

  public NotificationsViewModel_Factory_Factory(Provider<NotificationsRepo> repoProvider,
      Provider<UiNotificationMapper> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsViewModel.Factory get() {
    // A new Factory is constructed on each get call; this class keeps no cached instance.
    return newInstance(repoProvider.get(), mapperProvider.get());
  }

  public static NotificationsViewModel_Factory_Factory create(
      Provider<NotificationsRepo> repoProvider, Provider<UiNotificationMapper> mapperProvider) {
    return new NotificationsViewModel_Factory_Factory(repoProvider, mapperProvider);
  }

  public static NotificationsViewModel.Factory newInstance(NotificationsRepo repo,
      UiNotificationMapper mapper) {
    return new NotificationsViewModel.Factory(repo, mapper);
  }
}
