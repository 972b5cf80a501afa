/*
 * Produces the SuggestViewModel.Factory by passing a Store from an injected provider to
 * SuggestModule.provideViewModelFactory. The store is resolved only when get() runs, not at
 * construction.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi.Store;
import ru.torbetra.suggest.presentation.SuggestViewModel;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideViewModelFactoryFactory implements Factory<SuggestViewModel.Factory> {
  private final SuggestModule module;

  /**
   * Queried once per get(). Two factories obtained through separate get() calls may therefore hold
   * different Store instances, unless the provider itself reuses one.
   */
  private final Provider<Store<SuggestAction, SuggestViewState>> storeProvider;

  public SuggestModule_ProvideViewModelFactoryFactory(SuggestModule module,
      Provider<Store<SuggestAction, SuggestViewState>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SuggestViewModel.Factory get() {
    return provideViewModelFactory(module, storeProvider.get());
  }

  public static SuggestModule_ProvideViewModelFactoryFactory create(SuggestModule module,
      Provider<Store<SuggestAction, SuggestViewState>> storeProvider) {
    return new SuggestModule_ProvideViewModelFactoryFactory(module, storeProvider);
  }

  /**
   * Accepts a ready Store for direct use. Null results from the module are rejected with a
   * NullPointerException.
   */
  public static SuggestViewModel.Factory provideViewModelFactory(SuggestModule instance,
      Store<SuggestAction, SuggestViewState> store) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(store));
  }
}
