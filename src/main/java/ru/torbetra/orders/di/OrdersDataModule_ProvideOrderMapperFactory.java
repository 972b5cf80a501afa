/*
 * Supplies an OrderMapper straight from OrdersDataModule.provideOrderMapper, needing no input
 * beyond the module itself, through either get() or the static provideOrderMapper.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.orders_core.data.repos.mappers.OrderMapper;

public final class OrdersDataModule_ProvideOrderMapperFactory implements Factory<OrderMapper> {
  /**
   * The module given at construction; get() dereferences it on every call, so a null here fails at
   * the first get().
   */
  private final OrdersDataModule module;

  public OrdersDataModule_ProvideOrderMapperFactory(OrdersDataModule module) {
    this.module = module;
  }

  @Override
  public OrderMapper get() {
    return provideOrderMapper(module);
  }

  public static OrdersDataModule_ProvideOrderMapperFactory create(OrdersDataModule module) {
    return new OrdersDataModule_ProvideOrderMapperFactory(module);
  }

  public static OrderMapper provideOrderMapper(OrdersDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderMapper());
  }
}
