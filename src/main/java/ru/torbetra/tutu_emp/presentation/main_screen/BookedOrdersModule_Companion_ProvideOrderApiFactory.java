/*
 * Supplies an OrdersApi built by BookedOrdersModule's companion from a ServerTypeProvider and an
 * Android Context. Both providers are resolved on every get(), and a null result is rejected.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.orders_core.data.api.OrdersApi;

public final class BookedOrdersModule_Companion_ProvideOrderApiFactory implements Factory<OrdersApi> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public BookedOrdersModule_Companion_ProvideOrderApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersApi get() {
    // The server type provider is resolved first, then the context. Neither is inspected here, so
    // whatever the module method does with them is the only logic involved.
    return provideOrderApi(serverTypeProvider.get(), contextProvider.get());
  }

  public static BookedOrdersModule_Companion_ProvideOrderApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    return new BookedOrdersModule_Companion_ProvideOrderApiFactory(serverTypeProvider, contextProvider);
  }

  public static OrdersApi provideOrderApi(ServerTypeProvider serverTypeProvider, Context context) {
    // A null OrdersApi from the module method raises a NullPointerException here, before it can
    // reach any consumer.
    return Preconditions.checkNotNullFromProvides(BookedOrdersModule.Companion.provideOrderApi(serverTypeProvider, context));
  }
}
