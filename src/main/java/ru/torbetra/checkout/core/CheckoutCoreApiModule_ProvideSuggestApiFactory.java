/*
 * Supplies SuggestApi through CheckoutCoreApiModule.provideSuggestApi, passing an OkHttpClient and
 * a Converter.Factory resolved from the stored providers on every get(). Unlike the cart API
 * factory, it passes no ServerTypeProvider, so the module method builds this API from the client
 * and the converter alone. The static provideSuggestApi also lets code call the module directly
 * while keeping the non-null check.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import ru.torbetra.checkout.core.data.api.SuggestApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreApiModule_ProvideSuggestApiFactory implements Factory<SuggestApi> {
  private final CheckoutCoreApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CheckoutCoreApiModule_ProvideSuggestApiFactory(CheckoutCoreApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SuggestApi get() {
    return provideSuggestApi(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideSuggestApiFactory create(CheckoutCoreApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new CheckoutCoreApiModule_ProvideSuggestApiFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static SuggestApi provideSuggestApi(CheckoutCoreApiModule instance, OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // Throws a NullPointerException if the module method returns null, so the graph never hands
    // out a null SuggestApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestApi(okHttpClient, converterFactory));
  }
}
