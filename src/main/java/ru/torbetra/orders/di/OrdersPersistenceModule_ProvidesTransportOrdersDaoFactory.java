/*
 * Supplies TransportOrdersDao by having the held OrdersPersistenceModule derive it from an
 * OrdersDatabase resolved on every get. It follows the same pattern as the hotel DAO factory,
 * sharing the same database input type but returning the transport DAO.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.OrdersDatabase;
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPersistenceModule_ProvidesTransportOrdersDaoFactory implements Factory<TransportOrdersDao> {
  private final OrdersPersistenceModule module;

  private final Provider<OrdersDatabase> dbProvider;

  // The module is fixed at construction, while the database provider is consulted again on each
  // get.
  public OrdersPersistenceModule_ProvidesTransportOrdersDaoFactory(OrdersPersistenceModule module,
      Provider<OrdersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransportOrdersDao get() {
    return providesTransportOrdersDao(module, dbProvider.get());
  }

  public static OrdersPersistenceModule_ProvidesTransportOrdersDaoFactory create(
      OrdersPersistenceModule module, Provider<OrdersDatabase> dbProvider) {
    return new OrdersPersistenceModule_ProvidesTransportOrdersDaoFactory(module, dbProvider);
  }

  public static TransportOrdersDao providesTransportOrdersDao(OrdersPersistenceModule instance,
      OrdersDatabase db) {
    // A null DAO from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTransportOrdersDao(db));
  }
}
