/*
 * Supplies the event Subject from the module's provideEvents method. It has no inputs, so get()
 * only forwards to the static method, which throws a NullPointerException if the module returns
 * null.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.torbetra.my_trips_ui.solution.MyTripsSolutionEvent;

public final class MyTripsSolutionFlowModule_ProvideEventsFactory implements Factory<Subject<MyTripsSolutionEvent>> {
  private final MyTripsSolutionFlowModule module;

  public MyTripsSolutionFlowModule_ProvideEventsFactory(MyTripsSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public Subject<MyTripsSolutionEvent> get() {
    // No result is cached here, so each call runs provideEvents again. The component's DoubleCheck
    // wrapper is what keeps a single Subject per component.
    return provideEvents(module);
  }

  public static MyTripsSolutionFlowModule_ProvideEventsFactory create(
      MyTripsSolutionFlowModule module) {
    return new MyTripsSolutionFlowModule_ProvideEventsFactory(module);
  }

  public static Subject<MyTripsSolutionEvent> provideEvents(MyTripsSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvents());
  }
}
