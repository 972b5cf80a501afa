/*
 * Supplies the Android Context that OrdersModule returns, checking it for null before handing it
 * out through get() or the static provideContext.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersModule_ProvideContextFactory implements Factory<Context> {
  private final OrdersModule module;

  public OrdersModule_ProvideContextFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OrdersModule_ProvideContextFactory create(OrdersModule module) {
    return new OrdersModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OrdersModule module) {
    // A null Context from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
