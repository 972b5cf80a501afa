/*
 * Dagger factory for CoronaApi: each get() takes an OkHttpClient from its provider and hands it to
 * the module's provideCoronaApi, rejecting a null result through checkNotNullFromProvides. Whether
 * calls share one client depends on the OkHttpClient binding, since this factory keeps none.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.corona.CoronaApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDomainModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
  private final BusFeedDomainModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BusFeedDomainModule_ProvideCoronaApiFactory(BusFeedDomainModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoronaApi get() {
    // A new module call per get(); no CoronaApi is kept here.
    return provideCoronaApi(module, okHttpClientProvider.get());
  }

  public static BusFeedDomainModule_ProvideCoronaApiFactory create(BusFeedDomainModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BusFeedDomainModule_ProvideCoronaApiFactory(module, okHttpClientProvider);
  }

  public static CoronaApi provideCoronaApi(BusFeedDomainModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
  }
}
