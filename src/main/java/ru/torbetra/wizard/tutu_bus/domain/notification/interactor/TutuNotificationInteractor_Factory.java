/*
 * Builds TutuNotificationInteractor instances for injection. get() fetches the repository from
 * repositoryProvider and passes it to newInstance, which calls the interactor's constructor
 * directly.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutuNotificationInteractor_Factory implements Factory<TutuNotificationInteractor> {
  private final Provider<TutuBusOrderNotificationRepository> repositoryProvider;

  public TutuNotificationInteractor_Factory(
      Provider<TutuBusOrderNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutuNotificationInteractor get() {
    // A new interactor is built on every call, so sharing one needs a scope around this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TutuNotificationInteractor_Factory create(
      Provider<TutuBusOrderNotificationRepository> repositoryProvider) {
    return new TutuNotificationInteractor_Factory(repositoryProvider);
  }

  // It can also be called with a repository already in hand, bypassing the provider.
  public static TutuNotificationInteractor newInstance(TutuBusOrderNotificationRepository repository) {
    return new TutuNotificationInteractor(repository);
  }
}
