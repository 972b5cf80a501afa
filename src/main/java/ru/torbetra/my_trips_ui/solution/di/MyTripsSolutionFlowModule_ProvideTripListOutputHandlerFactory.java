/*
 * Supplies the function that handles trip list screen output events. It takes a
 * MyTripsSolutionCoordinator from its provider and passes it to the module's
 * provideTripListOutputHandler. The constructor and create only store the module and the provider.
 * The coordinator is resolved only when get runs, and the static helper rejects a null result.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator;

public final class MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory implements Factory<Function1<TripListScreenOutputEvent, Unit>> {
  private final MyTripsSolutionFlowModule module;

  /**
   * Queried on every get call, never in the constructor, so building this factory does not build a
   * coordinator.
   */
  private final Provider<MyTripsSolutionCoordinator> coordinatorProvider;

  public MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory(
      MyTripsSolutionFlowModule module,
      Provider<MyTripsSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Function1<TripListScreenOutputEvent, Unit> get() {
    return provideTripListOutputHandler(module, coordinatorProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory create(
      MyTripsSolutionFlowModule module,
      Provider<MyTripsSolutionCoordinator> coordinatorProvider) {
    return new MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory(module, coordinatorProvider);
  }

  public static Function1<TripListScreenOutputEvent, Unit> provideTripListOutputHandler(
      MyTripsSolutionFlowModule instance, MyTripsSolutionCoordinator coordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTripListOutputHandler(coordinator));
  }
}
