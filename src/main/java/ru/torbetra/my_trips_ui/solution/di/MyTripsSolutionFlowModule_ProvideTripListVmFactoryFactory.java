/*
 * Produces a TripListViewModel.Factory by passing the resolved TripListScreenDependencies to the
 * module's provideTripListVmFactory. The dependencies provider is read on each get call, so each
 * call returns the module's result for freshly resolved dependencies, checked for null.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.list.TripListViewModel;
import ru.torbetra.my_trips_ui.list.di.TripListScreenDependencies;

public final class MyTripsSolutionFlowModule_ProvideTripListVmFactoryFactory implements Factory<TripListViewModel.Factory> {
  private final MyTripsSolutionFlowModule module;

  /**
   * Its type matches what MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory
   * supplies, so that factory can be chained in here.
   */
  private final Provider<TripListScreenDependencies> dependenciesProvider;

  public MyTripsSolutionFlowModule_ProvideTripListVmFactoryFactory(
      MyTripsSolutionFlowModule module, Provider<TripListScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TripListViewModel.Factory get() {
    return provideTripListVmFactory(module, dependenciesProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideTripListVmFactoryFactory create(
      MyTripsSolutionFlowModule module, Provider<TripListScreenDependencies> dependenciesProvider) {
    return new MyTripsSolutionFlowModule_ProvideTripListVmFactoryFactory(module, dependenciesProvider);
  }

  public static TripListViewModel.Factory provideTripListVmFactory(
      MyTripsSolutionFlowModule instance, TripListScreenDependencies dependencies) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTripListVmFactory(dependencies));
  }
}
