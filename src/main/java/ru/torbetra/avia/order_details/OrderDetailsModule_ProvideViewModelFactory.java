/*
 * Yields the OrderDetailsViewModel by asking the module to build it from a
 * ViewModelProvider.Factory. That is the same type the view-model-factory factory in this package
 * returns. The Factory is fetched fresh from its provider on each get() and then passed to
 * provideViewModel. A null view model raises a NullPointerException.
 */
package ru.torbetra.avia.order_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel;

public final class OrderDetailsModule_ProvideViewModelFactory implements Factory<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderDetailsModule_ProvideViewModelFactory(OrderDetailsModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // No view model is stored here, so any reuse of one instance across calls must come from the
    // module or from the Factory it receives.
    return provideViewModel(module, viewModelFactoryProvider.get());
  }

  public static OrderDetailsModule_ProvideViewModelFactory create(OrderDetailsModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDetailsModule_ProvideViewModelFactory(module, viewModelFactoryProvider);
  }

  public static OrderDetailsViewModel provideViewModel(OrderDetailsModule module,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModelFactory));
  }
}
