/*
 * Supplies HotelOrdersDao by asking the held OrdersPersistenceModule to derive it from an
 * OrdersDatabase. The database is resolved on each get. Its type matches what the OrdersDatabase
 * factory in this package produces, so an OrdersDatabase must be obtainable before this DAO can be
 * built.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.OrdersDatabase;
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPersistenceModule_ProvidesHotelOrdersDaoFactory implements Factory<HotelOrdersDao> {
  private final OrdersPersistenceModule module;

  private final Provider<OrdersDatabase> dbProvider;

  public OrdersPersistenceModule_ProvidesHotelOrdersDaoFactory(OrdersPersistenceModule module,
      Provider<OrdersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HotelOrdersDao get() {
    return providesHotelOrdersDao(module, dbProvider.get());
  }

  public static OrdersPersistenceModule_ProvidesHotelOrdersDaoFactory create(
      OrdersPersistenceModule module, Provider<OrdersDatabase> dbProvider) {
    return new OrdersPersistenceModule_ProvidesHotelOrdersDaoFactory(module, dbProvider);
  }

  public static HotelOrdersDao providesHotelOrdersDao(OrdersPersistenceModule instance,
      OrdersDatabase db) {
    // A null DAO from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHotelOrdersDao(db));
  }
}
