/*
 * Supplies the coordinator by passing the event Subject from its provider to the module's
 * provideCoordinator method, and throws a NullPointerException if the module returns null.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionEvent;

public final class MyTripsSolutionFlowModule_ProvideCoordinatorFactory implements Factory<MyTripsSolutionCoordinator> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<Subject<MyTripsSolutionEvent>> eventsProvider;

  public MyTripsSolutionFlowModule_ProvideCoordinatorFactory(MyTripsSolutionFlowModule module,
      Provider<Subject<MyTripsSolutionEvent>> eventsProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public MyTripsSolutionCoordinator get() {
    // The Subject is fetched on each call. Because the component caches both this binding and the
    // events binding, one component ends up with one coordinator tied to one Subject.
    return provideCoordinator(module, eventsProvider.get());
  }

  public static MyTripsSolutionFlowModule_ProvideCoordinatorFactory create(
      MyTripsSolutionFlowModule module, Provider<Subject<MyTripsSolutionEvent>> eventsProvider) {
    return new MyTripsSolutionFlowModule_ProvideCoordinatorFactory(module, eventsProvider);
  }

  /**
   * This takes an already resolved Subject, so it can be used without providers.
   */
  public static MyTripsSolutionCoordinator provideCoordinator(MyTripsSolutionFlowModule instance,
      Subject<MyTripsSolutionEvent> events) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(events));
  }
}
