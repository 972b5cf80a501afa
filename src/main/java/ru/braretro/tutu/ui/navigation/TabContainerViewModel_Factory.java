/*
 * Builds TabContainerViewModel instances from providers of its three constructor dependencies.
 * Each get call fetches an AbInteractor, the new-order parameters and the auth service from their
 * providers and passes them to newInstance. newInstance can also be called directly with ready
 * values.
 */
package ru.braretro.tutu.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class TabContainerViewModel_Factory implements Factory<TabContainerViewModel> {
  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<AuthService> authServiceProvider;

  public TabContainerViewModel_Factory(Provider<AbInteractor> abInteractorProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<AuthService> authServiceProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TabContainerViewModel get() {
    // Nothing is cached here, so every get call constructs a new view model; sharing one instance
    // depends on how callers scope this factory.
    return newInstance(abInteractorProvider.get(), newOrderParamsProvider.get(), authServiceProvider.get());
  }

  public static TabContainerViewModel_Factory create(
      Provider<AbInteractor> abInteractorProvider, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<AuthService> authServiceProvider) {
    return new TabContainerViewModel_Factory(abInteractorProvider, newOrderParamsProvider, authServiceProvider);
  }

  public static TabContainerViewModel newInstance(AbInteractor abInteractor,
      NewOrderParams newOrderParams, AuthService authService) {
    return new TabContainerViewModel(abInteractor, newOrderParams, authService);
  }
}
