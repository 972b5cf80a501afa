/*
 * Builds the TripListScreenDependencies object from a MyTripsInteractor and the trip list output
 * handler by passing both to the module's provideTripListScreenDependencies. Both inputs come from
 * providers that are resolved only when get runs, the interactor first and then the handler. Every
 * get call repeats that resolution and calls the module method again. The static helper wraps the
 * module's result in a null check.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent;
import ru.torbetra.my_trips_ui.list.di.TripListScreenDependencies;

public final class MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory implements Factory<TripListScreenDependencies> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<MyTripsInteractor> myTripsInteractorProvider;

  /**
   * The handler type matches what MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory
   * supplies, so that factory can be passed here to feed its function into the screen
   * dependencies.
   */
  private final Provider<Function1<TripListScreenOutputEvent, Unit>> outputHandlerProvider;

  public MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory(
      MyTripsSolutionFlowModule module, Provider<MyTripsInteractor> myTripsInteractorProvider,
      Provider<Function1<TripListScreenOutputEvent, Unit>> outputHandlerProvider) {
    this.module = module;
    this.myTripsInteractorProvider = myTripsInteractorProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public TripListScreenDependencies get() {
    // Java evaluates the arguments left to right, so the interactor provider is queried before the
    // handler provider.
    return provideTripListScreenDependencies(module, myTripsInteractorProvider.get(), outputHandlerProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory create(
      MyTripsSolutionFlowModule module, Provider<MyTripsInteractor> myTripsInteractorProvider,
      Provider<Function1<TripListScreenOutputEvent, Unit>> outputHandlerProvider) {
    return new MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory(module, myTripsInteractorProvider, outputHandlerProvider);
  }

  public static TripListScreenDependencies provideTripListScreenDependencies(
      MyTripsSolutionFlowModule instance, MyTripsInteractor myTripsInteractor,
      Function1<TripListScreenOutputEvent, Unit> outputHandler) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTripListScreenDependencies(myTripsInteractor, outputHandler));
  }
}
