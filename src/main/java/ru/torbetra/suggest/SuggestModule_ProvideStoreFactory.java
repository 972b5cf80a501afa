/*
 * Creates the Store that links SuggestAction to SuggestViewState. It resolves a SuggestConfig, a
 * Reducer and a Middleware and hands them to SuggestModule.provideStore. get() performs that
 * resolution each time, and the static provideStore lets callers supply the three parts directly.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi.Middleware;
import ru.braretro.tutu.core.util.Mvi.Reducer;
import ru.braretro.tutu.core.util.Mvi.Store;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideStoreFactory implements Factory<Store<SuggestAction, SuggestViewState>> {
  private final SuggestModule module;

  private final Provider<SuggestConfig> configProvider;

  /**
   * The reducer is typed state-then-action while the middleware and store are action-then-state.
   * Keep these orders as written, or the types will not match the module's method.
   */
  private final Provider<Reducer<SuggestViewState, SuggestAction>> reducerProvider;

  private final Provider<Middleware<SuggestAction, SuggestViewState>> middlewareProvider;

  public SuggestModule_ProvideStoreFactory(SuggestModule module,
      Provider<SuggestConfig> configProvider,
      Provider<Reducer<SuggestViewState, SuggestAction>> reducerProvider,
      Provider<Middleware<SuggestAction, SuggestViewState>> middlewareProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.reducerProvider = reducerProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Store<SuggestAction, SuggestViewState> get() {
    // The config, reducer and middleware are fetched in that order on each call. Resolving the
    // middleware may in turn resolve its own decorator dependency through its provider.
    return provideStore(module, configProvider.get(), reducerProvider.get(), middlewareProvider.get());
  }

  public static SuggestModule_ProvideStoreFactory create(SuggestModule module,
      Provider<SuggestConfig> configProvider,
      Provider<Reducer<SuggestViewState, SuggestAction>> reducerProvider,
      Provider<Middleware<SuggestAction, SuggestViewState>> middlewareProvider) {
    return new SuggestModule_ProvideStoreFactory(module, configProvider, reducerProvider, middlewareProvider);
  }

  /**
   * A null Store from the module raises a NullPointerException, so the view-model factory never
   * receives a missing store.
   */
  public static Store<SuggestAction, SuggestViewState> provideStore(SuggestModule instance,
      SuggestConfig config, Reducer<SuggestViewState, SuggestAction> reducer,
      Middleware<SuggestAction, SuggestViewState> middleware) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(config, reducer, middleware));
  }
}
