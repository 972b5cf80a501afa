/*
 * Dagger factory for UserUuidHeaderInterceptor. get() fetches a Context and forwards it to
 * NetworkModule.provideUserUuidHeaderInterceptor. The static method accepts the Context directly.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class NetworkModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserUuidHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // The context provider is read on each call. This factory does no caching of its own.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideUserUuidHeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(NetworkModule module,
      Context context) {
    // A null result from the module makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(module.provideUserUuidHeaderInterceptor(context));
  }
}
