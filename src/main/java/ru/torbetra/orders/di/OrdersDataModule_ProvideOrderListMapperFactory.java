/*
 * Supplies an OrderListMapper that OrdersDataModule builds from a single OrderMapper, fetched from
 * its provider on each get(). The static provideOrderListMapper holds the real work, so the
 * instance and static paths behave the same.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.repos.mappers.OrderListMapper;
import ru.torbetra.orders_core.data.repos.mappers.OrderMapper;

public final class OrdersDataModule_ProvideOrderListMapperFactory implements Factory<OrderListMapper> {
  private final OrdersDataModule module;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrdersDataModule_ProvideOrderListMapperFactory(OrdersDataModule module,
      Provider<OrderMapper> orderMapperProvider) {
    this.module = module;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderListMapper get() {
    return provideOrderListMapper(module, orderMapperProvider.get());
  }

  public static OrdersDataModule_ProvideOrderListMapperFactory create(OrdersDataModule module,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrdersDataModule_ProvideOrderListMapperFactory(module, orderMapperProvider);
  }

  public static OrderListMapper provideOrderListMapper(OrdersDataModule module,
      OrderMapper orderMapper) {
    // A null from the module method is rejected here with a NullPointerException, so a bad module
    // result fails at supply time rather than inside a later caller of the mapper.
    return Preconditions.checkNotNullFromProvides(module.provideOrderListMapper(orderMapper));
  }
}
