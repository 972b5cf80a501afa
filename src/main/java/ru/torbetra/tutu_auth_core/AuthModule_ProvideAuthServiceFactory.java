/*
 * Exposes AuthModule.provideAuthService to Dagger as a Factory. The module instance is fixed at
 * construction, while a Context is fetched again for every get and passed through
 * provideAuthService.
 */
package ru.torbetra.tutu_auth_core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import javax.inject.Provider;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthServiceFactory(
      AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // The context is taken from its provider on every call and passed to the module instance held
    // since construction.
    return provideAuthService(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(
      AuthModule module, Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, contextProvider);
  }

  public static AuthService provideAuthService(AuthModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AuthService never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(context));
  }
}
