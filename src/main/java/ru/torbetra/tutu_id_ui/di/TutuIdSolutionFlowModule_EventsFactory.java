/*
 * Dagger factory for the flow's event relay. get delegates to the static events, which asks the
 * module for a PublishRelay and throws NullPointerException if the module returns null. It needs
 * nothing but the module, so whether each call yields a new relay is decided by the module method
 * and the component's scoping.
 */
package ru.torbetra.tutu_id_ui.di;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_EventsFactory implements Factory<PublishRelay<TutuIdSolutionEvent>> {
  private final TutuIdSolutionFlowModule module;

  public TutuIdSolutionFlowModule_EventsFactory(TutuIdSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<TutuIdSolutionEvent> get() {
    return events(module);
  }

  public static TutuIdSolutionFlowModule_EventsFactory create(TutuIdSolutionFlowModule module) {
    return new TutuIdSolutionFlowModule_EventsFactory(module);
  }

  public static PublishRelay<TutuIdSolutionEvent> events(TutuIdSolutionFlowModule module) {
    return Preconditions.checkNotNullFromProvides(module.events());
  }
}
