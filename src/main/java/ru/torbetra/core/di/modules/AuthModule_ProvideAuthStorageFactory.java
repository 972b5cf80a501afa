/*
 * Supplies an AuthStorage for Dagger by calling AuthModule.provideAuthStorage with a Context from
 * its provider. Each get asks the provider for a Context and calls the module again, so any reuse
 * must come from whatever wraps this factory.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthStorageFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStorage get() {
    // The static helper below holds the real work; get only supplies the Context from the
    // provider.
    return provideAuthStorage(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthStorageFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthStorageFactory(module, contextProvider);
  }

  public static AuthStorage provideAuthStorage(AuthModule instance, Context context) {
    // A null result from the module becomes a NullPointerException here instead of being passed on
    // to whatever injects AuthStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage(context));
  }
}
