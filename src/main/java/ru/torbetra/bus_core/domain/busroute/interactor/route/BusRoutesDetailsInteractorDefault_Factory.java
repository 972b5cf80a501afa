/*
 * Supplies BusRoutesDetailsInteractorDefault instances to Dagger from three providers: the
 * StorIOSQLite database, the routes repository and the route interactor. Each get() reads all
 * three providers in constructor order and builds a new interactor through newInstance, so the
 * factory keeps no instance of its own. The static create wraps the providers in a factory, while
 * newInstance is for callers that already hold the three values.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusRoutesDetailsInteractorDefault_Factory implements Factory<BusRoutesDetailsInteractorDefault> {
  private final Provider<StorIOSQLite> iosqLiteProvider;

  private final Provider<BusRoutesRepository> busRoutesRepositoryProvider;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  public BusRoutesDetailsInteractorDefault_Factory(Provider<StorIOSQLite> iosqLiteProvider,
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider) {
    this.iosqLiteProvider = iosqLiteProvider;
    this.busRoutesRepositoryProvider = busRoutesRepositoryProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
  }

  @Override
  public BusRoutesDetailsInteractorDefault get() {
    // Nothing here checks the provided values for null; they go straight into the constructor.
    return newInstance(iosqLiteProvider.get(), busRoutesRepositoryProvider.get(), busRouteInteractorProvider.get());
  }

  public static BusRoutesDetailsInteractorDefault_Factory create(
      Provider<StorIOSQLite> iosqLiteProvider,
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider) {
    return new BusRoutesDetailsInteractorDefault_Factory(iosqLiteProvider, busRoutesRepositoryProvider, busRouteInteractorProvider);
  }

  public static BusRoutesDetailsInteractorDefault newInstance(StorIOSQLite iosqLite,
      BusRoutesRepository busRoutesRepository, BusRouteInteractor busRouteInteractor) {
    return new BusRoutesDetailsInteractorDefault(iosqLite, busRoutesRepository, busRouteInteractor);
  }
}
