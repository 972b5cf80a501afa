/*
 * Sets the view model factory on an OrderDetailsFragment from a provider. The fragment's field is
 * written directly, so it cannot be private.
 */
package ru.torbetra.bus.order_details;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The provider is read at injection time, so the fragment receives the factory bound at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderDetailsFragment instance,
      OrderDetailsViewModelFactory viewModelFactory) {
    // This method is static so a factory can be set on a fragment without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
