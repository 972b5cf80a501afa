/*
 * Supplies OrderDetailsData.InitialData straight from the module, with no dependencies of its own.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideInitialDataFactory implements Factory<OrderDetailsData.InitialData> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideInitialDataFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsData.InitialData get() {
    // Each get calls the module again.
    return provideInitialData(module);
  }

  public static OrderDetailsModule_ProvideInitialDataFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideInitialDataFactory(module);
  }

  public static OrderDetailsData.InitialData provideInitialData(OrderDetailsModule instance) {
    // A null from provideInitialData ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}
