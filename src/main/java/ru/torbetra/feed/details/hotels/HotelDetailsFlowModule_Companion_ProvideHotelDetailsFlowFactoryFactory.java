/*
 * Supplies a HotelDetailsFlowFactory by passing the flow's external dependencies to the module's
 * companion method. This factory keeps no result, so each get() fetches the dependencies from the
 * provider and calls the module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsFlowModule_Companion_ProvideHotelDetailsFlowFactoryFactory implements Factory<HotelDetailsFlowFactory> {
  private final Provider<HotelDetailsFlowDependencies> dependenciesProvider;

  public HotelDetailsFlowModule_Companion_ProvideHotelDetailsFlowFactoryFactory(
      Provider<HotelDetailsFlowDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public HotelDetailsFlowFactory get() {
    // The dependencies are resolved on every call, not once at construction, so the provider's own
    // scoping decides whether callers share one dependencies object.
    return provideHotelDetailsFlowFactory(dependenciesProvider.get());
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelDetailsFlowFactoryFactory create(
      Provider<HotelDetailsFlowDependencies> dependenciesProvider) {
    return new HotelDetailsFlowModule_Companion_ProvideHotelDetailsFlowFactoryFactory(dependenciesProvider);
  }

  public static HotelDetailsFlowFactory provideHotelDetailsFlowFactory(
      HotelDetailsFlowDependencies dependencies) {
    // checkNotNullFromProvides turns a null from the module method into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelDetailsFlowFactory(dependencies));
  }
}
