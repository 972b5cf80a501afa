/*
 * Dagger factory that builds the UserUuidHeaderInterceptor through
 * AbModule.provideUserUuidHeaderInterceptor, with a Context drawn from the provider. get and the
 * static create/provide helpers form the usual generated trio: create wires the factory, get
 * resolves dependencies, and provide does the null-checked module call.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class AbModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final AbModule module;
  private final Provider<Context> contextProvider;

  public AbModule_ProvideUserUuidHeaderInterceptorFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static AbModule_ProvideUserUuidHeaderInterceptorFactory create(AbModule module,
      Provider<Context> contextProvider) {
    return new AbModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(AbModule instance,
      Context context) {
    // Rejects a null interceptor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
