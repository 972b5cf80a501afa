/*
 * Creates the OrderResponseMapper by giving the module an Android Context taken from the context
 * provider on each get(). The factory holds no mapper, so repeated calls may build separate
 * instances. A null mapper ends in a NullPointerException.
 */
package ru.torbetra.avia.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.data.OrderResponseMapper;

public final class OrderDetailsModule_ProvideResponseMapperFactory implements Factory<OrderResponseMapper> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideResponseMapperFactory(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderResponseMapper get() {
    return provideResponseMapper(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideResponseMapperFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideResponseMapperFactory(module, contextProvider);
  }

  /**
   * This static variant is for a caller that already has the Context and skips the provider
   * lookup.
   */
  public static OrderResponseMapper provideResponseMapper(OrderDetailsModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideResponseMapper(context));
  }
}
