/*
 * Writes a view model and an adapter into an `OrderDetailsFragment`'s fields. `injectMembers`
 * pulls both from the providers given to `create`, while the component calls the static setters
 * directly with values it already holds.
 */
package ru.torbetra.avia.order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel;
import ru.torbetra.avia.order_details.ui.OrderDetailsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsViewModel> viewModelProvider;

  private final Provider<OrderDetailsAdapter> adapterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each call asks both providers again, so whether fragments share objects depends on whether
    // those providers cache.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(OrderDetailsFragment instance,
      OrderDetailsViewModel viewModel) {
    // Assigns the field directly, so `viewModel` and `adapter` on the fragment must stay visible
    // to this package.
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(OrderDetailsFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
