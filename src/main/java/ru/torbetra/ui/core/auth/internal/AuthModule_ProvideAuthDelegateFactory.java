/*
 * Resolves a Context from its provider and passes it to AuthModule.provideAuthDelegate. The
 * resulting AuthDelegate is what the installation-token interceptor reads from.
 */
package ru.torbetra.ui.core.auth.internal;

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
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthDelegateFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  public static AuthDelegate provideAuthDelegate(AuthModule instance, Context context) {
    // Static, so the module method can be called without a factory object. A null from the module
    // raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
  }
}
