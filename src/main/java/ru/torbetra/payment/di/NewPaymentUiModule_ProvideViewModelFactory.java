/*
 * Supplies a NewPaymentViewModel through NewPaymentUiModule.provideViewModel, which receives a
 * NewPaymentViewModel.Factory pulled from the injected provider. Both the factory lookup and the
 * module call repeat on each get() call. A null view model is rejected with a
 * NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.payment.presentation.NewPaymentViewModel;

public final class NewPaymentUiModule_ProvideViewModelFactory implements Factory<NewPaymentViewModel> {
  private final NewPaymentUiModule module;

  /**
   * Queried anew on each get() call. The NewPaymentViewModel.Factory it returns is the type built
   * by the view-model-factory class in this package.
   */
  private final Provider<NewPaymentViewModel.Factory> viewModelFactoryProvider;

  public NewPaymentUiModule_ProvideViewModelFactory(NewPaymentUiModule module,
      Provider<NewPaymentViewModel.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NewPaymentViewModel get() {
    return provideViewModel(module, viewModelFactoryProvider.get());
  }

  public static NewPaymentUiModule_ProvideViewModelFactory create(NewPaymentUiModule module,
      Provider<NewPaymentViewModel.Factory> viewModelFactoryProvider) {
    return new NewPaymentUiModule_ProvideViewModelFactory(module, viewModelFactoryProvider);
  }

  public static NewPaymentViewModel provideViewModel(NewPaymentUiModule module,
      NewPaymentViewModel.Factory viewModelFactory) {
    // If the module returns null, a NullPointerException is thrown here. Otherwise the view model
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModelFactory));
  }
}
