/*
 * Supplies ConfigStorage by resolving a Context from its provider and passing it to
 * OrdersModule.Companion.provideConfigStorage. This happens on every get call, with nothing
 * cached.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersModule_Companion_ProvideConfigStorageFactory implements Factory<ConfigStorage> {
  private final Provider<Context> contextProvider;

  public OrdersModule_Companion_ProvideConfigStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStorage get() {
    return provideConfigStorage(contextProvider.get());
  }

  public static OrdersModule_Companion_ProvideConfigStorageFactory create(
      Provider<Context> contextProvider) {
    return new OrdersModule_Companion_ProvideConfigStorageFactory(contextProvider);
  }

  public static ConfigStorage provideConfigStorage(Context context) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(OrdersModule.Companion.provideConfigStorage(context));
  }
}
