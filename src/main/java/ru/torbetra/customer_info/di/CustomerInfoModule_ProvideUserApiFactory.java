/*
 * Supplies UserAPI by giving CustomerInfoModule.provideUserApi an OkHttpClient, an AuthDelegate, a
 * ServerTypeProvider and a Context. All four are held as providers and resolved only inside get(),
 * so constructing this factory or calling create triggers none of them. The static provideUserApi
 * accepts ready objects and applies the same null check, which lets other code build the API
 * without going through providers.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserAPI;

public final class CustomerInfoModule_ProvideUserApiFactory implements Factory<UserAPI> {
  private final CustomerInfoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public CustomerInfoModule_ProvideUserApiFactory(CustomerInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAPI get() {
    // Providers are asked in argument order: client, auth delegate, server type, then Context; a
    // failure in any of them stops the call before the module is reached.
    return provideUserApi(module, okHttpClientProvider.get(), authDelegateProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static CustomerInfoModule_ProvideUserApiFactory create(CustomerInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    return new CustomerInfoModule_ProvideUserApiFactory(module, okHttpClientProvider, authDelegateProvider, serverTypeProvider, contextProvider);
  }

  public static UserAPI provideUserApi(CustomerInfoModule instance, OkHttpClient okHttpClient,
      AuthDelegate authDelegate, ServerTypeProvider serverTypeProvider, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(okHttpClient, authDelegate, serverTypeProvider, context));
  }
}
