/*
 * Supplies the OrdersDao by handing an OrdersDatabase, taken from its provider, to
 * OrdersPersistenceModule.providesOrdersDao. The module method is spelled providesOrdersDao, with
 * an s, and calls must match that spelling.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.OrdersDao;
import ru.torbetra.orders_core.data.db.OrdersDatabase;

public final class OrdersPersistenceModule_ProvidesOrdersDaoFactory implements Factory<OrdersDao> {
  private final OrdersPersistenceModule module;

  private final Provider<OrdersDatabase> dbProvider;

  public OrdersPersistenceModule_ProvidesOrdersDaoFactory(OrdersPersistenceModule module,
      Provider<OrdersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrdersDao get() {
    // The database provider is resolved on every get(), and the DAO returned is whatever the
    // module gives for that database once it passes the null check.
    return providesOrdersDao(module, dbProvider.get());
  }

  public static OrdersPersistenceModule_ProvidesOrdersDaoFactory create(
      OrdersPersistenceModule module, Provider<OrdersDatabase> dbProvider) {
    return new OrdersPersistenceModule_ProvidesOrdersDaoFactory(module, dbProvider);
  }

  public static OrdersDao providesOrdersDao(OrdersPersistenceModule module, OrdersDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.providesOrdersDao(db));
  }
}
