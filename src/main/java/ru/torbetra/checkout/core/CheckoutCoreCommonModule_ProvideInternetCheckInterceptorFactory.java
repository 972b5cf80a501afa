/*
 * Builds the InternetCheckInterceptor from a ConnectivityManager by calling
 * CheckoutCoreCommonModule.provideInternetCheckInterceptor on the held module. get() resolves the
 * manager each time and passes it on, and the static helper rejects a null result with an
 * exception. The interceptor built here is added to the checkout OkHttpClient before the API error
 * interceptor.
 */
package ru.torbetra.checkout.core;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final CheckoutCoreCommonModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory(CheckoutCoreCommonModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // The manager is resolved before the module method runs, so a failure in that provider
    // surfaces here.
    return provideInternetCheckInterceptor(module, connectivityManagerProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory create(CheckoutCoreCommonModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory(module, connectivityManagerProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(CheckoutCoreCommonModule instance, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetCheckInterceptor(connectivityManager));
  }
}
