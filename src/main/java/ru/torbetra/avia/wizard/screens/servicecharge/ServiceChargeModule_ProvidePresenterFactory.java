/*
 * Supplies a ServiceChargePresenter by passing an ApiService from its provider to the module's
 * providePresenter method. get() fetches the api on each call and goes through the static
 * providePresenter, which rejects a null result from the module.
 */
package ru.torbetra.avia.wizard.screens.servicecharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.ApiService;

public final class ServiceChargeModule_ProvidePresenterFactory implements Factory<ServiceChargePresenter> {
  private final ServiceChargeModule module;

  private final Provider<ApiService> apiProvider;

  public ServiceChargeModule_ProvidePresenterFactory(ServiceChargeModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceChargePresenter get() {
    return providePresenter(module, apiProvider.get());
  }

  public static ServiceChargeModule_ProvidePresenterFactory create(ServiceChargeModule module,
      Provider<ApiService> apiProvider) {
    return new ServiceChargeModule_ProvidePresenterFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException rather than returning null when the module method yields null, so
   * dependents never receive a missing presenter.
   */
  public static ServiceChargePresenter providePresenter(ServiceChargeModule instance,
      ApiService api) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(api));
  }
}
