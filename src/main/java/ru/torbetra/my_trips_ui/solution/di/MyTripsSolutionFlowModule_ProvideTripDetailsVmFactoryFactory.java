/*
 * Supplies the details view-model factory by passing the details screen dependencies to the
 * module's provideTripDetailsVmFactory method, and rejects a null result.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.details.TripDetailsViewModel;
import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies;

public final class MyTripsSolutionFlowModule_ProvideTripDetailsVmFactoryFactory implements Factory<TripDetailsViewModel.Factory> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<TripDetailsScreenDependencies> dependenciesProvider;

  public MyTripsSolutionFlowModule_ProvideTripDetailsVmFactoryFactory(
      MyTripsSolutionFlowModule module,
      Provider<TripDetailsScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TripDetailsViewModel.Factory get() {
    // In the component, this get() is what triggers building the details dependencies bundle, and
    // with it the details output handler.
    return provideTripDetailsVmFactory(module, dependenciesProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideTripDetailsVmFactoryFactory create(
      MyTripsSolutionFlowModule module,
      Provider<TripDetailsScreenDependencies> dependenciesProvider) {
    // This only stores the module and provider; nothing is resolved here.
    return new MyTripsSolutionFlowModule_ProvideTripDetailsVmFactoryFactory(module, dependenciesProvider);
  }

  /**
   * This takes already resolved dependencies and turns a null from the module into a
   * NullPointerException.
   */
  public static TripDetailsViewModel.Factory provideTripDetailsVmFactory(
      MyTripsSolutionFlowModule instance, TripDetailsScreenDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsVmFactory(dependencies));
  }
}
