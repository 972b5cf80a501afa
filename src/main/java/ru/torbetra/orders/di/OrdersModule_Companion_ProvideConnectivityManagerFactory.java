/*
 * Supplies ConnectivityManager for the orders feature by taking a Context from its provider and
 * passing it to OrdersModule's companion provideConnectivityManager.
 */
package ru.torbetra.orders.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public OrdersModule_Companion_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is cached here: every get resolves the Context and calls the module method again.
    return provideConnectivityManager(contextProvider.get());
  }

  public static OrdersModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new OrdersModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // A null return from the module method becomes a NullPointerException here, at injection.
    return Preconditions.checkNotNullFromProvides(OrdersModule.Companion.provideConnectivityManager(context));
  }
}
