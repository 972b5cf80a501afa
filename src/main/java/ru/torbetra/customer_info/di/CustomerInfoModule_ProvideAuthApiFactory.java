/*
 * Supplies AuthApi to the dependency graph by asking CustomerInfoModule to build one from an
 * OkHttpClient, a ServerTypeProvider and a Gson. The constructor only stores the module and the
 * three providers, so nothing is resolved until get() runs. Each get() pulls current values from
 * the providers and passes them through the static provideAuthApi, which can also be called
 * directly with ready objects.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthApi;

public final class CustomerInfoModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final CustomerInfoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerInfoModule_ProvideAuthApiFactory(CustomerInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthApi get() {
    // Arguments are evaluated left to right, so the client provider is asked first, then the
    // server type, then Gson.
    return provideAuthApi(module, okHttpClientProvider.get(), serverTypeProvider.get(), gsonProvider.get());
  }

  public static CustomerInfoModule_ProvideAuthApiFactory create(CustomerInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Gson> gsonProvider) {
    return new CustomerInfoModule_ProvideAuthApiFactory(module, okHttpClientProvider, serverTypeProvider, gsonProvider);
  }

  public static AuthApi provideAuthApi(CustomerInfoModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(okHttpClient, serverTypeProvider, gson));
  }
}
