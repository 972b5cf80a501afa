/*
 * Exposes the module's history API provision to Dagger. get takes an OkHttpClient from its
 * provider and calls the companion's provideHistoryApi. create and the constructor only store the
 * provider.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.hotels_history_core.data.api.HistoryApi;

public final class HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HistoryApi get() {
    return provideHistoryApi(okHttpClientProvider.get());
  }

  public static HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory(okHttpClientProvider);
  }

  public static HistoryApi provideHistoryApi(OkHttpClient okHttpClient) {
    // If the provision method returns null, checkNotNullFromProvides throws here, so a null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(HotelsHistoryCoreModule.Companion.provideHistoryApi(okHttpClient));
  }
}
