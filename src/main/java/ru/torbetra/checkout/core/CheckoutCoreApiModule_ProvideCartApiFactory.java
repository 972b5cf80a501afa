/*
 * Produces CartApi by delegating to CheckoutCoreApiModule.provideCartApi with an OkHttpClient, a
 * ServerTypeProvider and a Retrofit Converter.Factory taken from providers. get() resolves the
 * three providers and calls the static provideCartApi, which invokes the module method and rejects
 * a null result. The module instance is held directly rather than through a provider, so every
 * get() calls into the same module object. Unlike the SuggestApi factory, this one also passes a
 * ServerTypeProvider.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  // Fixed at construction. create() must receive a module instance because provideCartApi is an
  // instance method on it.
  private final CheckoutCoreApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CheckoutCoreApiModule_ProvideCartApiFactory(CheckoutCoreApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get(), converterFactoryProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideCartApiFactory create(CheckoutCoreApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new CheckoutCoreApiModule_ProvideCartApiFactory(module, okHttpClientProvider, serverTypeProviderProvider, converterFactoryProvider);
  }

  public static CartApi provideCartApi(CheckoutCoreApiModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider, Converter.Factory converterFactory) {
    // A null returned by the module method throws a NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCartApi(okHttpClient, serverTypeProvider, converterFactory));
  }
}
