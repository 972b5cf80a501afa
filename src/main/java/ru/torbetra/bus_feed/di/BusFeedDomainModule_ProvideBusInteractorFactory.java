/*
 * Dagger factory that exposes BusRoutesInteractorDefault under the BusRouteInteractor type: get()
 * takes the concrete interactor from its provider and passes it through the module's
 * provideBusInteractor, whose non-null result is what callers of the interface receive.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDomainModule_ProvideBusInteractorFactory implements Factory<BusRouteInteractor> {
  private final BusFeedDomainModule module;

  private final Provider<BusRoutesInteractorDefault> busRoutesProvider;

  public BusFeedDomainModule_ProvideBusInteractorFactory(BusFeedDomainModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    this.module = module;
    this.busRoutesProvider = busRoutesProvider;
  }

  @Override
  public BusRouteInteractor get() {
    return provideBusInteractor(module, busRoutesProvider.get());
  }

  public static BusFeedDomainModule_ProvideBusInteractorFactory create(BusFeedDomainModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    return new BusFeedDomainModule_ProvideBusInteractorFactory(module, busRoutesProvider);
  }

  // The static form lets a caller that already holds both values skip the providers.
  public static BusRouteInteractor provideBusInteractor(BusFeedDomainModule instance, BusRoutesInteractorDefault busRoutes) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusInteractor(busRoutes));
  }
}
