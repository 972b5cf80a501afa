/*
 * Builds the PttNavHostInteractor by fetching a NotificationsRepo and calling provideInteractor on
 * a held PttNavHostModule instance. The interactor is the input of both the view-model-factory
 * factory and PttNavHostViewModelFactory_Factory in this package.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;

public final class PttNavHostModule_ProvideInteractorFactory implements Factory<PttNavHostInteractor> {
  /**
   * The module instance is kept because provideInteractor is an instance method of
   * PttNavHostModule, not a static one.
   */
  private final PttNavHostModule module;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  public PttNavHostModule_ProvideInteractorFactory(PttNavHostModule module,
      Provider<NotificationsRepo> notificationsRepoProvider) {
    this.module = module;
    this.notificationsRepoProvider = notificationsRepoProvider;
  }

  @Override
  public PttNavHostInteractor get() {
    return provideInteractor(module, notificationsRepoProvider.get());
  }

  public static PttNavHostModule_ProvideInteractorFactory create(PttNavHostModule module,
      Provider<NotificationsRepo> notificationsRepoProvider) {
    return new PttNavHostModule_ProvideInteractorFactory(module, notificationsRepoProvider);
  }

  public static PttNavHostInteractor provideInteractor(PttNavHostModule instance,
      NotificationsRepo notificationsRepo) {
    // checkNotNullFromProvides rejects a null interactor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(notificationsRepo));
  }
}
