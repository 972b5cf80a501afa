/*
 * Fills five injected fields of SeatChoicePresenter from the providers given at construction: the
 * StorIOSQLite handle, resource manager, route details interactor, route details cache and search
 * request. injectMembers asks each provider once per call, in a fixed order, and passes the value
 * to a matching static setter that writes the package-private field. The setters can also be
 * called one at a time. SeatChoiceActivity.providePresenter injects the presenter before calling
 * setData, so these fields are set before the presenter receives its route.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class SeatChoicePresenter_MembersInjector implements MembersInjector<SeatChoicePresenter> {
  /**
   * Supplies the StorIOSQLite value for the field iosqLite.
   */
  private final Provider<StorIOSQLite> iosqLiteProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;
  /**
   * Supplies the UserWaySearchRequest the presenter keeps in searchRequest.
   */
  private final Provider<UserWaySearchRequest> searchRequestProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers.
   */
  public SeatChoicePresenter_MembersInjector(Provider<StorIOSQLite> iosqLiteProvider, Provider<ResourceManager> resourceManagerProvider, Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider) {
    this.iosqLiteProvider = iosqLiteProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routeDetailsInteractorProvider = routeDetailsInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.searchRequestProvider = searchRequestProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SeatChoicePresenter> create(Provider<StorIOSQLite> iosqLiteProvider, Provider<ResourceManager> resourceManagerProvider, Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider) {
    return new SeatChoicePresenter_MembersInjector(iosqLiteProvider, resourceManagerProvider, routeDetailsInteractorProvider, routeCacheDetailsStorageProvider, searchRequestProvider);
  }

  @Override
  public void injectMembers(SeatChoicePresenter instance) {
    // Each provider is asked here, at injection time, in this order; if one throws, the fields
    // after it stay unset.
    injectIosqLite(instance, iosqLiteProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouteDetailsInteractor(instance, routeDetailsInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    // The search request is set last.
    injectSearchRequest(instance, searchRequestProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the class path followed by the field
   * name.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter.iosqLite")
  public static void injectIosqLite(SeatChoicePresenter instance, StorIOSQLite iosqLite) {
    // Writing the field directly needs it to stay visible to this package.
    instance.iosqLite = iosqLite;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter.resourceManager")
  public static void injectResourceManager(SeatChoicePresenter instance, ResourceManager resourceManager) {
    // Writes the resource manager used by the presenter.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter.routeDetailsInteractor")
  public static void injectRouteDetailsInteractor(SeatChoicePresenter instance, BusRouteInteractorDetail routeDetailsInteractor) {
    // Writes the route details interactor.
    instance.routeDetailsInteractor = routeDetailsInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter.routeCacheDetailsStorage")
  public static void injectRouteCacheDetailsStorage(SeatChoicePresenter instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    // Writes the route details cache.
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter.searchRequest")
  public static void injectSearchRequest(SeatChoicePresenter instance, UserWaySearchRequest searchRequest) {
    // Writes the search request.
    instance.searchRequest = searchRequest;
  }
}
