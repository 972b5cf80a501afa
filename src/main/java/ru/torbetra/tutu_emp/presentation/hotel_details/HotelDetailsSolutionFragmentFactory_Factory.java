/*
 * Builds HotelDetailsSolutionFragmentFactory from three providers: each get resolves the config
 * and dependencies at once, while the promo dependencies are wrapped in a Lazy. create only stores
 * the providers, and newInstance is the direct constructor path for callers that already hold the
 * values. Each get returns a new fragment factory; whether its inputs are shared depends on how
 * the passed providers are scoped.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class HotelDetailsSolutionFragmentFactory_Factory implements Factory<HotelDetailsSolutionFragmentFactory> {
  private final Provider<HotelDetailsFlowConfig> hotelDetailsFlowConfigProvider;

  private final Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider;

  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  public HotelDetailsSolutionFragmentFactory_Factory(
      Provider<HotelDetailsFlowConfig> hotelDetailsFlowConfigProvider,
      Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider) {
    this.hotelDetailsFlowConfigProvider = hotelDetailsFlowConfigProvider;
    this.hotelDetailsFlowDependenciesProvider = hotelDetailsFlowDependenciesProvider;
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
  }

  @Override
  public HotelDetailsSolutionFragmentFactory get() {
    // Config and dependencies are fetched eagerly, so a failure in either surfaces here;
    // DoubleCheck.lazy defers the promo provider until first use and then returns the same value.
    return newInstance(hotelDetailsFlowConfigProvider.get(), hotelDetailsFlowDependenciesProvider.get(), DoubleCheck.lazy(promoInfoScreenDependenciesProvider));
  }

  public static HotelDetailsSolutionFragmentFactory_Factory create(
      Provider<HotelDetailsFlowConfig> hotelDetailsFlowConfigProvider,
      Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider) {
    return new HotelDetailsSolutionFragmentFactory_Factory(hotelDetailsFlowConfigProvider, hotelDetailsFlowDependenciesProvider, promoInfoScreenDependenciesProvider);
  }

  /**
   * Calls the constructor without touching any provider, so the caller controls when the Lazy
   * resolves.
   */
  public static HotelDetailsSolutionFragmentFactory newInstance(
      HotelDetailsFlowConfig hotelDetailsFlowConfig,
      HotelDetailsFlowDependencies hotelDetailsFlowDependencies,
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies) {
    return new HotelDetailsSolutionFragmentFactory(hotelDetailsFlowConfig, hotelDetailsFlowDependencies, promoInfoScreenDependencies);
  }
}
