/*
 * Builds SuccessFragmentViewModelFactory instances from five providers: the API service, wizard
 * router, A/B interactor, config storage and return-ticket promocode repository. create wraps the
 * providers, and get resolves each provider at call time and hands the values to newInstance,
 * which only calls the constructor. Because get asks the providers afresh, repeated calls can
 * yield distinct factories unless the providers cache their values.
 */
package ru.torbetra.avia.wizard.screens.success.view.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.core.data.api.ApiService;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo;

public final class SuccessFragmentViewModelFactory_Factory implements Factory<SuccessFragmentViewModelFactory> {
  private final Provider<ApiService> aviaApiProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<ReturnTicketPromocodeRepo> promocodeRepoProvider;

  public SuccessFragmentViewModelFactory_Factory(Provider<ApiService> aviaApiProvider,
      Provider<WizardRouter> routerProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<ReturnTicketPromocodeRepo> promocodeRepoProvider) {
    this.aviaApiProvider = aviaApiProvider;
    this.routerProvider = routerProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.configStorageProvider = configStorageProvider;
    this.promocodeRepoProvider = promocodeRepoProvider;
  }

  @Override
  public SuccessFragmentViewModelFactory get() {
    // Arguments must stay in the constructor's parameter order. Java evaluates them left to right,
    // so a provider that throws stops construction before any later provider is asked.
    return newInstance(aviaApiProvider.get(), routerProvider.get(), abInteractorProvider.get(), configStorageProvider.get(), promocodeRepoProvider.get());
  }

  public static SuccessFragmentViewModelFactory_Factory create(
      Provider<ApiService> aviaApiProvider, Provider<WizardRouter> routerProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<ReturnTicketPromocodeRepo> promocodeRepoProvider) {
    return new SuccessFragmentViewModelFactory_Factory(aviaApiProvider, routerProvider, abInteractorProvider, configStorageProvider, promocodeRepoProvider);
  }

  /**
   * Builds a factory directly when the five dependencies are already in hand, without going
   * through providers.
   */
  public static SuccessFragmentViewModelFactory newInstance(ApiService aviaApi,
      WizardRouter router, AbInteractor abInteractor, ConfigStorage configStorage,
      ReturnTicketPromocodeRepo promocodeRepo) {
    return new SuccessFragmentViewModelFactory(aviaApi, router, abInteractor, configStorage, promocodeRepo);
  }
}
