/*
 * Builds the TutuIdApi client for the dependency graph from two inputs, an OkHttpClient and a
 * BaseUrlProvider, each resolved from its own Provider when get() runs. Both values go unchanged
 * to the companion module's provideAuthApi, and checkNotNullFromProvides turns a null result into
 * an exception instead of passing it on.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;

public final class TutuIdCoreModule_Companion_ProvideAuthApiFactory implements Factory<TutuIdApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public TutuIdCoreModule_Companion_ProvideAuthApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public TutuIdApi get() {
    // The client is resolved before the base-URL provider, following argument order, and both are
    // fetched again on every call.
    return provideAuthApi(okHttpClientProvider.get(), baseUrlProviderProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAuthApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new TutuIdCoreModule_Companion_ProvideAuthApiFactory(okHttpClientProvider, baseUrlProviderProvider);
  }

  public static TutuIdApi provideAuthApi(OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAuthApi(okHttpClient, baseUrlProvider));
  }
}
