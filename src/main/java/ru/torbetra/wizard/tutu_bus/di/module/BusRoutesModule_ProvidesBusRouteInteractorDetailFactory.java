/*
 * Supplies BusRouteInteractorDetail for Dagger: get takes a BusRoutesDetailsInteractorDefault from
 * its provider, hands it to the BusRoutesModule's providesBusRouteInteractorDetail and rejects a
 * null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusRoutesModule_ProvidesBusRouteInteractorDetailFactory implements Factory<BusRouteInteractorDetail> {
  private final BusRoutesModule module;

  private final Provider<BusRoutesDetailsInteractorDefault> interactorProvider;

  public BusRoutesModule_ProvidesBusRouteInteractorDetailFactory(BusRoutesModule module,
      Provider<BusRoutesDetailsInteractorDefault> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusRouteInteractorDetail get() {
    // The concrete interactor is requested from its provider at every get; whether that yields a
    // new object depends on that provider.
    return providesBusRouteInteractorDetail(module, interactorProvider.get());
  }

  public static BusRoutesModule_ProvidesBusRouteInteractorDetailFactory create(BusRoutesModule module,
      Provider<BusRoutesDetailsInteractorDefault> interactorProvider) {
    // Nothing is built here; the module and provider are only stored.
    return new BusRoutesModule_ProvidesBusRouteInteractorDetailFactory(module, interactorProvider);
  }

  public static BusRouteInteractorDetail providesBusRouteInteractorDetail(BusRoutesModule instance, BusRoutesDetailsInteractorDefault interactor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRouteInteractorDetail(interactor));
  }
}
