/*
 * Builds a ServiceChargePresenter by calling its constructor with a view, a WebState.ServiceCharge
 * state and an ApiService. get() pulls one value from each of the three providers on every call
 * and passes them, in that order, to newInstance. create is the static way to wire the factory
 * with its providers.
 */
package ru.torbetra.avia.wizard.screens.servicecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.logic.model.states.WebState;

public final class ServiceChargePresenter_Factory implements Factory<ServiceChargePresenter> {
  private final Provider<ServiceChargeView> viewProvider;

  private final Provider<WebState.ServiceCharge> stateProvider;

  private final Provider<ApiService> apiProvider;

  public ServiceChargePresenter_Factory(Provider<ServiceChargeView> viewProvider,
      Provider<WebState.ServiceCharge> stateProvider, Provider<ApiService> apiProvider) {
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceChargePresenter get() {
    return newInstance(viewProvider.get(), stateProvider.get(), apiProvider.get());
  }

  public static ServiceChargePresenter_Factory create(Provider<ServiceChargeView> viewProvider,
      Provider<WebState.ServiceCharge> stateProvider, Provider<ApiService> apiProvider) {
    return new ServiceChargePresenter_Factory(viewProvider, stateProvider, apiProvider);
  }

  /**
   * Calls the constructor directly with no null check on the arguments, so a component can build
   * the presenter without holding a factory instance.
   */
  public static ServiceChargePresenter newInstance(ServiceChargeView view,
      WebState.ServiceCharge state, ApiService api) {
    return new ServiceChargePresenter(view, state, api);
  }
}
