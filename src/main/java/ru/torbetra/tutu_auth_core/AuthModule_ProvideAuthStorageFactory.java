/*
 * Adapts AuthModule.provideAuthStorage into a Dagger Factory of AuthStorage. It holds the module
 * and a Context provider and calls the module method on each get.
 */
package ru.torbetra.tutu_auth_core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthStorageFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStorage get() {
    // The Context is resolved per call, while the module stays the one given at construction.
    return provideAuthStorage(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthStorageFactory create(
      AuthModule module, Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthStorageFactory(module, contextProvider);
  }

  public static AuthStorage provideAuthStorage(AuthModule instance, Context context) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage(context));
  }
}
