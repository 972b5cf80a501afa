/*
 * Obtains the ConnectivityManager for the graph by resolving a Context and calling
 * CheckoutCoreCommonModule.provideConnectivityManager on the held module. get() resolves the
 * context on every call. The static method wraps the module call in a check that throws if the
 * result is null. This manager is the input the internet check interceptor factory asks for.
 */
package ru.torbetra.checkout.core;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreCommonModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CheckoutCoreCommonModule module;

  private final Provider<Context> contextProvider;

  public CheckoutCoreCommonModule_ProvideConnectivityManagerFactory(CheckoutCoreCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideConnectivityManagerFactory create(CheckoutCoreCommonModule module, Provider<Context> contextProvider) {
    return new CheckoutCoreCommonModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(CheckoutCoreCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
