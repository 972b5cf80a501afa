/*
 * Builds GoogleMapsDependenciesProvider from three collaborators: a MobileServicesAvailability and
 * the use cases for stub geo data and coarse location checks. The factory stores one Provider per
 * collaborator. get pulls a value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor. create and the public constructor are equivalent ways
 * to wire the providers, and newInstance lets a caller that already holds the three objects skip
 * the providers entirely.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleMapsDependenciesProvider_Factory implements Factory<GoogleMapsDependenciesProvider> {
  // Kept as a Provider rather than a value, so nothing is resolved until get runs, and each get
  // asks again.
  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  private final Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider;

  private final Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider;

  public GoogleMapsDependenciesProvider_Factory(
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider) {
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    this.shouldReturnStubGeoDataUseCaseProvider = shouldReturnStubGeoDataUseCaseProvider;
    this.shouldCheckCoarseLocationUseCaseProvider = shouldCheckCoarseLocationUseCaseProvider;
  }

  @Override
  public GoogleMapsDependenciesProvider get() {
    // The providers are queried in this order on every call, and a new
    // GoogleMapsDependenciesProvider is built each time; any reuse depends on how the component
    // scopes this binding.
    return newInstance(mobileServicesAvailabilityProvider.get(), shouldReturnStubGeoDataUseCaseProvider.get(), shouldCheckCoarseLocationUseCaseProvider.get());
  }

  public static GoogleMapsDependenciesProvider_Factory create(
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider) {
    return new GoogleMapsDependenciesProvider_Factory(mobileServicesAvailabilityProvider, shouldReturnStubGeoDataUseCaseProvider, shouldCheckCoarseLocationUseCaseProvider);
  }

  public static GoogleMapsDependenciesProvider newInstance(
      MobileServicesAvailability mobileServicesAvailability,
      ShouldReturnStubGeoDataUseCase shouldReturnStubGeoDataUseCase,
      ShouldCheckCoarseLocationUseCase shouldCheckCoarseLocationUseCase) {
    return new GoogleMapsDependenciesProvider(mobileServicesAvailability, shouldReturnStubGeoDataUseCase, shouldCheckCoarseLocationUseCase);
  }
}
