/*
 * Exposes ProfileModule's provideViewModelFactory method to Dagger as a Factory of
 * ViewModelProvider.Factory. The factory holds the module instance plus providers for five
 * dependencies: an auth interactor, a notifications repository, a server type provider, a locale
 * service and an A/B interactor. On each get() it resolves all five, calls the module method with
 * them and rejects a null result. Every call goes through the same module instance that was passed
 * in.
 */
package ru.torbetra.tutu_emp.presentation.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor;
import ru.torbetra.tutu_notifications.data.NotificationsRepo;

public final class ProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module must be kept as an instance, because provideViewModelFactory is an instance method
   * on it.
   */
  private final ProfileModule module;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it is still a javax Provider
   * that returns a ServerTypeProvider.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public ProfileModule_ProvideViewModelFactoryFactory(ProfileModule module,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.module = module;
    this.authInteractorProvider = authInteractorProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, authInteractorProvider.get(), notificationsRepoProvider.get(), serverTypeProvider.get(), localeServiceProvider.get(), abInteractorProvider.get());
  }

  public static ProfileModule_ProvideViewModelFactoryFactory create(ProfileModule module,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new ProfileModule_ProvideViewModelFactoryFactory(module, authInteractorProvider, notificationsRepoProvider, serverTypeProvider, localeServiceProvider, abInteractorProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ProfileModule instance,
      AuthInteractor authInteractor, NotificationsRepo notificationsRepo,
      ServerTypeProvider serverTypeProvider, LocaleService localeService,
      AbInteractor abInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A broken binding therefore fails here instead of surfacing later as a null ViewModel
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(authInteractor, notificationsRepo, serverTypeProvider, localeService, abInteractor));
  }
}
