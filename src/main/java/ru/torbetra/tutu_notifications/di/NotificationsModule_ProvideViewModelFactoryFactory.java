/*
 * Supplies a NotificationsViewModel.Factory by handing a repo and a UI mapper to
 * NotificationsModule.provideViewModelFactory. The constructor stores only the module and two
 * providers, so nothing is resolved until get(). At that point get() pulls a repo, then a mapper,
 * and passes both through the static helper.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.ui.NotificationsViewModel;
import ru.torbetra.tutu_notifications.ui.UiNotificationMapper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationsModule_ProvideViewModelFactoryFactory implements Factory<NotificationsViewModel.Factory> {
  private final NotificationsModule module;

  private final javax.inject.Provider<NotificationsRepo> repoProvider;

  private final javax.inject.Provider<UiNotificationMapper> mapperProvider;

  public NotificationsModule_ProvideViewModelFactoryFactory(NotificationsModule module,
      javax.inject.Provider<NotificationsRepo> repoProvider,
      javax.inject.Provider<UiNotificationMapper> mapperProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsViewModel.Factory get() {
    // Both providers are queried on every call and no result is kept here. Whether callers share
    // one factory object therefore depends on the providers or on a scope around this class.
    return provideViewModelFactory(module, repoProvider.get(), mapperProvider.get());
  }

  public static NotificationsModule_ProvideViewModelFactoryFactory create(
      NotificationsModule module, javax.inject.Provider<NotificationsRepo> repoProvider,
      javax.inject.Provider<UiNotificationMapper> mapperProvider) {
    return new NotificationsModule_ProvideViewModelFactoryFactory(module, repoProvider, mapperProvider);
  }

  public static NotificationsViewModel.Factory provideViewModelFactory(
      NotificationsModule instance, NotificationsRepo repo, UiNotificationMapper mapper) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so a null never reaches the graph through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(repo, mapper));
  }
}
