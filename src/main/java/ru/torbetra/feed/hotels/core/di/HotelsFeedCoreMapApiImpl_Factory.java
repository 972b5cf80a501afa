/*
 * Builds HotelsFeedCoreMapApiImpl objects for Dagger from two providers, a StateFlow of GeoCenter
 * and a GetPolygonHotelOffersUc. create stores the providers, and get resolves both and hands them
 * to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.model.GeoCenter;
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc;

public final class HotelsFeedCoreMapApiImpl_Factory implements Factory<HotelsFeedCoreMapApiImpl> {
  private final Provider<StateFlow<GeoCenter>> geoCenterStateFlowProvider;

  private final Provider<GetPolygonHotelOffersUc> getPolygonHotelOffersUcProvider;

  public HotelsFeedCoreMapApiImpl_Factory(
      Provider<StateFlow<GeoCenter>> geoCenterStateFlowProvider,
      Provider<GetPolygonHotelOffersUc> getPolygonHotelOffersUcProvider) {
    this.geoCenterStateFlowProvider = geoCenterStateFlowProvider;
    this.getPolygonHotelOffersUcProvider = getPolygonHotelOffersUcProvider;
  }

  /**
   * Keeps no built object, so each call asks both providers again and returns a new instance; Java
   * evaluates arguments left to right, so the state flow is resolved before the use case.
   */
  @Override
  public HotelsFeedCoreMapApiImpl get() {
    return newInstance(geoCenterStateFlowProvider.get(), getPolygonHotelOffersUcProvider.get());
  }

  public static HotelsFeedCoreMapApiImpl_Factory create(
      Provider<StateFlow<GeoCenter>> geoCenterStateFlowProvider,
      Provider<GetPolygonHotelOffersUc> getPolygonHotelOffersUcProvider) {
    return new HotelsFeedCoreMapApiImpl_Factory(geoCenterStateFlowProvider, getPolygonHotelOffersUcProvider);
  }

  /**
   * Lets callers that already hold resolved values build the object without going through
   * providers.
   */
  public static HotelsFeedCoreMapApiImpl newInstance(
      StateFlow<GeoCenter> geoCenterStateFlow,
      GetPolygonHotelOffersUc getPolygonHotelOffersUc) {
    return new HotelsFeedCoreMapApiImpl(geoCenterStateFlow, getPolygonHotelOffersUc);
  }
}
