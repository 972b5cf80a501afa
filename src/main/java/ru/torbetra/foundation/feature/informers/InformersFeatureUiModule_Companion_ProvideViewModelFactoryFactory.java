/*
 * Adapts the companion's provideViewModelFactory method to Dagger's Factory interface, so a graph
 * can request a Function0 that yields InformersViewModel. Each get() passes the stored Provider
 * straight to that method, and nothing is cached here. The static provideViewModelFactory can also
 * be called directly, without an instance.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel;

public final class InformersFeatureUiModule_Companion_ProvideViewModelFactoryFactory implements Factory<Function0<InformersViewModel>> {
  private final Provider<InformersViewModel> viewModelProvider;

  public InformersFeatureUiModule_Companion_ProvideViewModelFactoryFactory(
      Provider<InformersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function0<InformersViewModel> get() {
    return provideViewModelFactory(viewModelProvider);
  }

  public static InformersFeatureUiModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<InformersViewModel> viewModelProvider) {
    return new InformersFeatureUiModule_Companion_ProvideViewModelFactoryFactory(viewModelProvider);
  }

  public static Function0<InformersViewModel> provideViewModelFactory(
      Provider<InformersViewModel> viewModelProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null function.
    return Preconditions.checkNotNullFromProvides(InformersFeatureUiModule.Companion.provideViewModelFactory(viewModelProvider));
  }
}
