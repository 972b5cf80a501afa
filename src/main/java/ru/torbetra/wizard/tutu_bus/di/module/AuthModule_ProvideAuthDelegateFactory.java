/*
 * Supplies an AuthDelegate built by AuthModule from an Android Context; get() pulls a Context from
 * its provider on every call, then hands both to the static provideAuthDelegate, which the
 * component may also call directly.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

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
    // The Context is resolved at each get(), not when the factory is built.
    return provideAuthDelegate(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthDelegateFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthDelegateFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module with an exception instead of letting null enter the
   * graph.
   */
  public static AuthDelegate provideAuthDelegate(AuthModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
  }
}
