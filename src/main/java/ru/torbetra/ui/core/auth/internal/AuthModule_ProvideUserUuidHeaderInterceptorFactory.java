/*
 * Builds the UserUuidHeaderInterceptor by resolving a Context from its provider and calling
 * AuthModule.provideUserUuidHeaderInterceptor. AuthModule adds the result to the HTTP client as a
 * network interceptor.
 */
package ru.torbetra.ui.core.auth.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class AuthModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideUserUuidHeaderInterceptorFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // The Context is resolved on each get(), so a provider that returns different contexts yields
    // interceptors built from different contexts.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static AuthModule_ProvideUserUuidHeaderInterceptorFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(AuthModule instance,
      Context context) {
    // A null result is rejected with an exception before it can reach the client builder.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
