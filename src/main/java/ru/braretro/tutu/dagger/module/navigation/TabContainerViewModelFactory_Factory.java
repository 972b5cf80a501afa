/*
 * Builds a TabContainerViewModelFactory from an AbInteractor, NewOrderParams and AuthService. The
 * constructor only stores the three providers and reads none of them. Each get() resolves all
 * three and passes them to newInstance, which calls the constructor, so every call returns a new
 * factory. create() and newInstance() are static entry points: the first wires providers, the
 * second builds from values already in hand.
 */
package ru.braretro.tutu.dagger.module.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class TabContainerViewModelFactory_Factory implements Factory<TabContainerViewModelFactory> {
  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<AuthService> authServiceProvider;

  public TabContainerViewModelFactory_Factory(Provider<AbInteractor> abInteractorProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<AuthService> authServiceProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TabContainerViewModelFactory get() {
    // Providers are read in constructor-parameter order. If one of them throws, the exception
    // propagates and no factory is built.
    return newInstance(abInteractorProvider.get(), newOrderParamsProvider.get(), authServiceProvider.get());
  }

  public static TabContainerViewModelFactory_Factory create(
      Provider<AbInteractor> abInteractorProvider, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<AuthService> authServiceProvider) {
    return new TabContainerViewModelFactory_Factory(abInteractorProvider, newOrderParamsProvider, authServiceProvider); 
  }

  /**
   * The AuthService here is the auth-core type, not the core api AuthService that
   * TutuServiceModule provides.
   */
  public static TabContainerViewModelFactory newInstance(AbInteractor abInteractor,
      NewOrderParams newOrderParams, AuthService authService) {
    return new TabContainerViewModelFactory(abInteractor, newOrderParams, authService);
  }
}
