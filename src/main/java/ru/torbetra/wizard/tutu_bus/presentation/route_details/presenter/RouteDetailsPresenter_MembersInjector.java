/*
 * Fills the eight injected fields of a RouteDetailsPresenter. One provider per field is held from
 * construction, and injectMembers calls each provider's get once and writes the value straight
 * into the matching field through a static setter. The static setters can also be called on their
 * own to set a single field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

/**
 * Writes the injected fields of a RouteDetailsPresenter from their providers.
 */
public final class RouteDetailsPresenter_MembersInjector implements MembersInjector<RouteDetailsPresenter> {
  /**
   * Each provider is stored as given and not called until injectMembers runs, so creating the
   * injector does not build any dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<BusRouteInteractorDetail> busRouteInteractorProvider;
  private final Provider<WeatherInteractor> weatherInteractorProvider;
  private final Provider<UserWaySearchRequest> searchRequestProvider;
  private final Provider<AbInteractor> abInteractorProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;
  private final Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider;

  /**
   * The argument order matches the field order and the order of the calls in injectMembers.
   */
  public RouteDetailsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<BusRouteInteractorDetail> busRouteInteractorProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<AbInteractor> abInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.responseToRouteMapperProvider = responseToRouteMapperProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. It returns the instance as a
   * MembersInjector for RouteDetailsPresenter.
   */
  public static MembersInjector<RouteDetailsPresenter> create(Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<BusRouteInteractorDetail> busRouteInteractorProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<AbInteractor> abInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider) {
    return new RouteDetailsPresenter_MembersInjector(contextProvider, resourceManagerProvider, busRouteInteractorProvider, weatherInteractorProvider, searchRequestProvider, abInteractorProvider, routeCacheDetailsStorageProvider, responseToRouteMapperProvider);
  }

  /**
   * Calling this again on the same presenter calls every provider's get again and overwrites all
   * eight fields. A provider that builds a new object each time therefore replaces the earlier
   * one.
   */
  @Override
  public void injectMembers(RouteDetailsPresenter instance) {
    // The fields are filled in declaration order. No setter reads another field, so the order does
    // not affect the result.
    injectContext(instance, contextProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBusRouteInteractor(instance, busRouteInteractorProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectResponseToRouteMapper(instance, responseToRouteMapperProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check. These fields are lateinit in
   * the presenter, and a null here is not caught at this point.
   */
  public static void injectContext(RouteDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectResourceManager(RouteDetailsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBusRouteInteractor(RouteDetailsPresenter instance, BusRouteInteractorDetail busRouteInteractor) {
    instance.busRouteInteractor = busRouteInteractor;
  }

  public static void injectWeatherInteractor(RouteDetailsPresenter instance, WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  public static void injectSearchRequest(RouteDetailsPresenter instance, UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }

  public static void injectAbInteractor(RouteDetailsPresenter instance, AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  /**
   * The storage written here is the one the presenter clears, fills and reads for tariff type and
   * segment rules.
   */
  public static void injectRouteCacheDetailsStorage(RouteDetailsPresenter instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  /**
   * The mapper is used only inside the dated load, on the io thread.
   */
  public static void injectResponseToRouteMapper(RouteDetailsPresenter instance, BusDetailsResponseToRouteMapper responseToRouteMapper) {
    instance.responseToRouteMapper = responseToRouteMapper;
  }
}
