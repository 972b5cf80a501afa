/*
 * Creates a CoronaApi through TutuServiceModule from an OkHttpClient rather than from a
 * TutuServiceHolder. get() resolves the client from its provider on each call and passes it to the
 * module through the static provideCoronaApi. That method refuses a null result.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.corona.CoronaApi;

public final class TutuServiceModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
  private final TutuServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TutuServiceModule_ProvideCoronaApiFactory(TutuServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoronaApi get() {
    return provideCoronaApi(module, okHttpClientProvider.get());
  }

  public static TutuServiceModule_ProvideCoronaApiFactory create(TutuServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TutuServiceModule_ProvideCoronaApiFactory(module, okHttpClientProvider); 
  }

  public static CoronaApi provideCoronaApi(TutuServiceModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null CoronaApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
  }
}
