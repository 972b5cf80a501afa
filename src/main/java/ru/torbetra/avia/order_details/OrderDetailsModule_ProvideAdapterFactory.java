/*
 * Produces an `OrderDetailsAdapter` by fetching a view model and a date formatter and handing them
 * to the module's `provideAdapter`. The static `provideAdapter` does the same work for callers
 * that already hold both values, and it rejects a null result from the module.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel;
import ru.torbetra.avia.order_details.ui.OrderDetailsAdapter;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideAdapterFactory implements Factory<OrderDetailsAdapter> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsViewModel> viewModelProvider;

  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  public OrderDetailsModule_ProvideAdapterFactory(OrderDetailsModule module,
      Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
  }

  @Override
  public OrderDetailsAdapter get() {
    // No caching happens here. Each `get` fetches both dependencies and calls the module again.
    // Sharing comes only from a wrapper such as the `DoubleCheck` used by the component.
    return provideAdapter(module, viewModelProvider.get(), dateWithZoneFormatterProvider.get());
  }

  public static OrderDetailsModule_ProvideAdapterFactory create(OrderDetailsModule module,
      Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    return new OrderDetailsModule_ProvideAdapterFactory(module, viewModelProvider, dateWithZoneFormatterProvider);
  }

  // Throws if the module method returns null, so a null adapter fails here instead of surfacing
  // later in the fragment.
  public static OrderDetailsAdapter provideAdapter(OrderDetailsModule instance,
      OrderDetailsViewModel viewModel, DateWithZoneFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewModel, dateFormatter));
  }
}
