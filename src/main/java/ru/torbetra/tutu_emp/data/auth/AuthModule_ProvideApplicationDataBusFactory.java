/*
 * Turns the Context from its provider into an ApplicationData by calling
 * AuthModule.provideApplicationDataBus on each get. The create method fixes the module and
 * provider, while the static method performs the call directly.
 */
package ru.torbetra.tutu_emp.data.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;

public final class AuthModule_ProvideApplicationDataBusFactory implements Factory<ApplicationData> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideApplicationDataBusFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    // No value is cached, so each get yields whatever the module method builds from the current
    // Context.
    return provideApplicationDataBus(module, contextProvider.get());
  }

  public static AuthModule_ProvideApplicationDataBusFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideApplicationDataBusFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationDataBus(AuthModule module, Context context) {
    // Null results throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationDataBus(context));
  }
}
