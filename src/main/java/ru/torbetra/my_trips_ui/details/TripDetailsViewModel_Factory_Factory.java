/*
 * Supplies TripDetailsViewModel.Factory to Dagger. get() reads the screen dependencies from its
 * provider on every call and builds a new Factory from them through newInstance, while create only
 * wraps the provider.
 */
package ru.torbetra.my_trips_ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies;

public final class TripDetailsViewModel_Factory_Factory implements Factory<TripDetailsViewModel.Factory> {
  private final Provider<TripDetailsScreenDependencies> dependenciesProvider;

  public TripDetailsViewModel_Factory_Factory(
      Provider<TripDetailsScreenDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TripDetailsViewModel.Factory get() {
    // The dependencies are fetched at this call, not at construction, so the provider is queried
    // once for each Factory built.
    return newInstance(dependenciesProvider.get());
  }

  public static TripDetailsViewModel_Factory_Factory create(
      Provider<TripDetailsScreenDependencies> dependenciesProvider) {
    return new TripDetailsViewModel_Factory_Factory(dependenciesProvider);
  }

  public static TripDetailsViewModel.Factory newInstance(
      TripDetailsScreenDependencies dependencies) {
    return new TripDetailsViewModel.Factory(dependencies);
  }
}
