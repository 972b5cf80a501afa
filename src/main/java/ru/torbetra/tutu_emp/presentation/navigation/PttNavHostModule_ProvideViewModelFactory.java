/*
 * Yields the PttNavHostViewModel by fetching a ViewModelProvider.Factory and passing it to the
 * held module's provideViewModel. That factory is the type built by the view-model-factory factory
 * beside it, and the resulting view model is what the fragment's members injector writes into
 * PttNavHostFragment.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PttNavHostModule_ProvideViewModelFactory implements Factory<PttNavHostViewModel> {
  private final PttNavHostModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PttNavHostModule_ProvideViewModelFactory(PttNavHostModule module,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PttNavHostViewModel get() {
    return provideViewModel(module, factoryProvider.get());
  }

  public static PttNavHostModule_ProvideViewModelFactory create(PttNavHostModule module,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PttNavHostModule_ProvideViewModelFactory(module, factoryProvider);
  }

  public static PttNavHostViewModel provideViewModel(PttNavHostModule instance,
      ViewModelProvider.Factory factory) {
    // A null view model fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(factory));
  }
}
