/*
 * Produces the ScanViewModel by passing a ScanViewModel.Factory to the module's provideViewModel.
 * It is the last link of the chain the component uses for activity injection. Its first get
 * therefore drives the creation of the factory, interactor, repository and network objects beneath
 * it.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewModel;

@SuppressWarnings("unused")
public final class ScanModule_ProvideViewModelFactory implements Factory<ScanViewModel> {
  private final ScanModule module;

  private final Provider<ScanViewModel.Factory> viewModelFactoryProvider;

  public ScanModule_ProvideViewModelFactory(ScanModule module,
      Provider<ScanViewModel.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ScanViewModel get() {
    return provideViewModel(module, viewModelFactoryProvider.get());
  }

  public static ScanModule_ProvideViewModelFactory create(ScanModule module,
      Provider<ScanViewModel.Factory> viewModelFactoryProvider) {
    return new ScanModule_ProvideViewModelFactory(module, viewModelFactoryProvider);
  }

  public static ScanViewModel provideViewModel(ScanModule instance,
      ScanViewModel.Factory viewModelFactory) {
    // A null view model from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModelFactory));
  }
}
