/*
 * Produces the MyTripsSolutionFactory by combining the UI-level MyTripsSolutionDependencies, the
 * core-level MyTripsCoreDependencies and the feed's FeedCoreDependencies in
 * MyTripsPttModule.Companion.provideSolutionFactory. It sits near the end of the My Trips chain:
 * the two dependency factories in this package build its first two inputs, and its result is what
 * the fragment-factory factory consumes. Each get() rebuilds the factory from freshly fetched
 * inputs.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.my_trips_core.di.MyTripsCoreDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFactory;

public final class MyTripsPttModule_Companion_ProvideSolutionFactoryFactory implements Factory<MyTripsSolutionFactory> {
  private final Provider<MyTripsSolutionDependencies> solutionDependenciesProvider;

  private final Provider<MyTripsCoreDependencies> coreDependenciesProvider;

  private final Provider<FeedCoreDependencies> feedCoreDependenciesProvider;

  public MyTripsPttModule_Companion_ProvideSolutionFactoryFactory(
      Provider<MyTripsSolutionDependencies> solutionDependenciesProvider,
      Provider<MyTripsCoreDependencies> coreDependenciesProvider,
      Provider<FeedCoreDependencies> feedCoreDependenciesProvider) {
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coreDependenciesProvider = coreDependenciesProvider;
    this.feedCoreDependenciesProvider = feedCoreDependenciesProvider;
  }

  @Override
  public MyTripsSolutionFactory get() {
    // The three providers are queried in declaration order (solution, then core, then feed
    // dependencies) before the companion method runs.
    return provideSolutionFactory(solutionDependenciesProvider.get(), coreDependenciesProvider.get(), feedCoreDependenciesProvider.get());
  }

  public static MyTripsPttModule_Companion_ProvideSolutionFactoryFactory create(
      Provider<MyTripsSolutionDependencies> solutionDependenciesProvider,
      Provider<MyTripsCoreDependencies> coreDependenciesProvider,
      Provider<FeedCoreDependencies> feedCoreDependenciesProvider) {
    return new MyTripsPttModule_Companion_ProvideSolutionFactoryFactory(solutionDependenciesProvider, coreDependenciesProvider, feedCoreDependenciesProvider);
  }

  public static MyTripsSolutionFactory provideSolutionFactory(
      MyTripsSolutionDependencies solutionDependencies, MyTripsCoreDependencies coreDependencies,
      FeedCoreDependencies feedCoreDependencies) {
    // A null from the companion method becomes a NullPointerException here instead of reaching the
    // fragment-factory factory.
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideSolutionFactory(solutionDependencies, coreDependencies, feedCoreDependencies));
  }
}
