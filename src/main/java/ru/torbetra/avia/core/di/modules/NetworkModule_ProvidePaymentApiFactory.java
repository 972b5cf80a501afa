/*
 * Supplies PaymentApi through NetworkModule.providePaymentApi, which gets an OkHttpClient and a
 * ServerTypeProvider from providers each time get() runs. The resulting PaymentApi is one of the
 * inputs that NetworkModule_ProvideApiServiceFactory passes to provideApiService. A null from the
 * module fails in checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.payment.data.PaymentApi;

public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public NetworkModule_ProvidePaymentApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static PaymentApi providePaymentApi(NetworkModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(okHttpClient, serverTypeProvider));
  }
}
