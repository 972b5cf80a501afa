/*
 * Dagger factory that yields the flow coordinator. get takes an events relay from its provider on
 * every call and passes it with the module to coordinator. coordinator delegates to the module's
 * provides method and turns a null result into a NullPointerException.
 */
package ru.torbetra.tutu_id_ui.di;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_CoordinatorFactory implements Factory<TutuIdSolutionCoordinator> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  public TutuIdSolutionFlowModule_CoordinatorFactory(TutuIdSolutionFlowModule module,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public TutuIdSolutionCoordinator get() {
    // The provider is asked again on every call. Whether the same relay comes back depends on how
    // that provider is scoped.
    return coordinator(module, eventsProvider.get());
  }

  public static TutuIdSolutionFlowModule_CoordinatorFactory create(
      TutuIdSolutionFlowModule module,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider) {
    return new TutuIdSolutionFlowModule_CoordinatorFactory(module, eventsProvider);
  }

  public static TutuIdSolutionCoordinator coordinator(TutuIdSolutionFlowModule module,
      PublishRelay<TutuIdSolutionEvent> events) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.coordinator(events));
  }
}
