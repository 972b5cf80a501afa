/*
 * Dagger Factory that supplies AuthApi by calling CustomerInfoDataModule.provideAuthApi with an
 * OkHttpClient, a Gson and a ServerTypeProvider taken from their providers. A component obtains it
 * through create() with the module instance and the three providers. get() then resolves those
 * providers in that order and passes the results to the static provideAuthApi, which rejects a
 * null return.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.user.AuthApi;

/**
 * Unscoped: each get() builds a new Retrofit AuthApi, reading the base URL anew.
 */
public final class CustomerInfoDataModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final CustomerInfoDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public CustomerInfoDataModule_ProvideAuthApiFactory(CustomerInfoDataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public AuthApi get() {
    // Every provider is asked again on each call, so the scopes of those providers decide whether
    // the client and the Gson are shared.
    return provideAuthApi(module, okHttpClientProvider.get(), gsonProvider.get(), serverTypeProviderProvider.get());
  }

  public static CustomerInfoDataModule_ProvideAuthApiFactory create(CustomerInfoDataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new CustomerInfoDataModule_ProvideAuthApiFactory(module, okHttpClientProvider, gsonProvider, serverTypeProviderProvider);
  }

  public static AuthApi provideAuthApi(CustomerInfoDataModule instance, OkHttpClient okHttpClient, Gson gson, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller receives a null AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(okHttpClient, gson, serverTypeProvider));
  }
}
