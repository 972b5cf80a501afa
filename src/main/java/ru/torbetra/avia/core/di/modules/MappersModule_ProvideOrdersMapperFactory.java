/*
 * Supplies OrdersMapper by delegating each get() to MappersModule.provideOrdersMapper. The factory
 * stores just the module, so every call constructs a new OrdersMapperImpl; a null result is
 * rejected with a NullPointerException by checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.mappers.OrdersMapper;

public final class MappersModule_ProvideOrdersMapperFactory implements Factory<OrdersMapper> {
  private final MappersModule module;

  public MappersModule_ProvideOrdersMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public OrdersMapper get() {
    return provideOrdersMapper(module);
  }

  public static MappersModule_ProvideOrdersMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideOrdersMapperFactory(module);
  }

  public static OrdersMapper provideOrdersMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMapper());
  }
}
