/*
 * Produces an `OrderAttachmentsService` from the module, which needs no other dependency, and
 * rejects a null result.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.order_details.data.OrderAttachmentsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideAttachmentsServiceFactory implements Factory<OrderAttachmentsService> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideAttachmentsServiceFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderAttachmentsService get() {
    // Calls the module on every `get`, so caching is up to whoever wraps this factory.
    return provideAttachmentsService(module);
  }

  public static OrderDetailsModule_ProvideAttachmentsServiceFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideAttachmentsServiceFactory(module);
  }

  // Throws if the module method returns null.
  public static OrderAttachmentsService provideAttachmentsService(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentsService());
  }
}
