/*
 * Supplies PromoCodeApi by delegating to the module's providePromoCodeApi. Each get() reads the
 * OkHttpClient, ServerTypeProvider and ConnectivityManager from their providers at that moment and
 * builds a new API. This factory caches nothing, so any reuse depends on whoever holds it.
 */
package ru.torbetra.promo_code;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.promo_code.data.api.PromoCodeApi;

public final class PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory implements Factory<PromoCodeApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  public PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PromoCodeApi get() {
    // Dependencies are fetched in the order of the module method's parameters.
    return providePromoCodeApi(okHttpClientProvider.get(), serverTypeProvider.get(), connectivityManagerProvider.get());
  }

  public static PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory(okHttpClientProvider, serverTypeProvider, connectivityManagerProvider);
  }

  public static PromoCodeApi providePromoCodeApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(PromoCodeScreenModule.Companion.providePromoCodeApi(okHttpClient, serverTypeProvider, connectivityManager));
  }
}
