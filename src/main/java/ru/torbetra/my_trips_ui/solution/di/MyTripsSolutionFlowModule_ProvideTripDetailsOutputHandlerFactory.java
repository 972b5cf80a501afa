/*
 * Supplies the handler for details-screen output events by passing the coordinator to the module's
 * provideTripDetailsOutputHandler method. In the component, both this handler and the list handler
 * are built from the same cached coordinator.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator;

public final class MyTripsSolutionFlowModule_ProvideTripDetailsOutputHandlerFactory implements Factory<Function1<TripDetailsScreenOutputEvent, Unit>> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<MyTripsSolutionCoordinator> coordinatorProvider;

  public MyTripsSolutionFlowModule_ProvideTripDetailsOutputHandlerFactory(
      MyTripsSolutionFlowModule module, Provider<MyTripsSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Function1<TripDetailsScreenOutputEvent, Unit> get() {
    // The coordinator is resolved at each get(). Because the component caches this handler, the
    // call runs once per component.
    return provideTripDetailsOutputHandler(module, coordinatorProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideTripDetailsOutputHandlerFactory create(
      MyTripsSolutionFlowModule module, Provider<MyTripsSolutionCoordinator> coordinatorProvider) {
    return new MyTripsSolutionFlowModule_ProvideTripDetailsOutputHandlerFactory(module, coordinatorProvider);
  }

  /**
   * This takes a resolved coordinator directly and turns a null from the module into a
   * NullPointerException.
   */
  public static Function1<TripDetailsScreenOutputEvent, Unit> provideTripDetailsOutputHandler(
      MyTripsSolutionFlowModule instance, MyTripsSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsOutputHandler(coordinator));
  }
}
