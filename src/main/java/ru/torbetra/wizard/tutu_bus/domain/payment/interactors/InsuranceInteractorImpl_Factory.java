/*
 * Dagger factory that builds a new InsuranceInteractorImpl on each get() call, taking a BusService
 * from its provider at that moment. create() wraps a provider in a factory, and newInstance()
 * constructs directly from a ready service.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceInteractorImpl_Factory implements Factory<InsuranceInteractorImpl> {
  private final Provider<BusService> busServiceProvider;

  public InsuranceInteractorImpl_Factory(Provider<BusService> busServiceProvider) {
    this.busServiceProvider = busServiceProvider;
  }

  @Override
  public InsuranceInteractorImpl get() {
    // The provider is asked again on every call, so whether BusService is shared is decided by
    // that provider.
    return newInstance(busServiceProvider.get());
  }

  public static InsuranceInteractorImpl_Factory create(Provider<BusService> busServiceProvider) {
    return new InsuranceInteractorImpl_Factory(busServiceProvider);
  }

  public static InsuranceInteractorImpl newInstance(BusService busService) {
    return new InsuranceInteractorImpl(busService);
  }
}
