/*
 * Supplies OrdersDatabase by passing a Context from its provider to providesOrderDatabase on the
 * held OrdersPersistenceModule. The result is the database input that both DAO factories in this
 * package resolve.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.OrdersDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPersistenceModule_ProvidesOrderDatabaseFactory implements Factory<OrdersDatabase> {
  private final OrdersPersistenceModule module;

  private final Provider<Context> contextProvider;

  public OrdersPersistenceModule_ProvidesOrderDatabaseFactory(OrdersPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersDatabase get() {
    // Each call asks the module again. Whether callers share one database therefore rests on the
    // module method or on scoping outside this class.
    return providesOrderDatabase(module, contextProvider.get());
  }

  public static OrdersPersistenceModule_ProvidesOrderDatabaseFactory create(
      OrdersPersistenceModule module, Provider<Context> contextProvider) {
    return new OrdersPersistenceModule_ProvidesOrderDatabaseFactory(module, contextProvider);
  }

  public static OrdersDatabase providesOrderDatabase(OrdersPersistenceModule instance,
      Context context) {
    // A null database throws a NullPointerException here, so the DAO factories never receive null
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderDatabase(context));
  }
}
