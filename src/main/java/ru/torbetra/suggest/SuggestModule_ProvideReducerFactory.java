/*
 * Supplies the Reducer for the suggest screen from SuggestModule.provideReducer. Its type
 * arguments are ordered state first, then action, the reverse of the Middleware and Store types in
 * this package.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.util.Mvi.Reducer;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideReducerFactory implements Factory<Reducer<SuggestViewState, SuggestAction>> {
  private final SuggestModule module;

  public SuggestModule_ProvideReducerFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public Reducer<SuggestViewState, SuggestAction> get() {
    return provideReducer(module);
  }

  public static SuggestModule_ProvideReducerFactory create(SuggestModule module) {
    return new SuggestModule_ProvideReducerFactory(module);
  }

  /**
   * Takes no other dependencies, only the module. A null reducer is rejected with a
   * NullPointerException rather than being passed into the graph.
   */
  public static Reducer<SuggestViewState, SuggestAction> provideReducer(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReducer());
  }
}
