/*
 * Supplies the UserUuidHeaderInterceptor through NetworkModule. get() fetches a Context from its
 * provider and delegates to the static method, which calls the module and rejects a null result.
 * No caching happens here; the ratings component memoizes it with DoubleCheck and passes it to the
 * OkHttp client factory.
 */
package ru.torbetra.tutu_ratings;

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
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideUserUuidHeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(NetworkModule instance,
      Context context) {
    // A null from the module's method throws here, so a missing interceptor fails early instead of
    // when the client is built.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
