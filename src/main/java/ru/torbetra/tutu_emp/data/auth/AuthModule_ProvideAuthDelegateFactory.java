/*
 * Hands out an AuthDelegate built by AuthModule.provideAuthDelegate from the Context supplied by
 * its provider. The static create method binds module and provider once, and the static
 * provideAuthDelegate can be called directly with a ready Context.
 */
package ru.torbetra.tutu_emp.data.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class AuthModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthDelegateFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDelegate get() {
    // Nothing is memoised, so each get asks the module for a delegate again.
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthDelegateFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  public static AuthDelegate provideAuthDelegate(AuthModule module, Context context) {
    // A null delegate is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAuthDelegate(context));
  }
}
