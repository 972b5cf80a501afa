/*
 * Supplies a ServerTypeProvider built from a Context by the companion module method, either
 * through get, which reads the Context provider each time, or through the static method that takes
 * the Context directly.
 */
package ru.torbetra.tutu_auth_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class AuthModule_Companion_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final Provider<Context> contextProvider;

  public AuthModule_Companion_ProvideServerTypeProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(contextProvider.get());
  }

  public static AuthModule_Companion_ProvideServerTypeProviderFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_Companion_ProvideServerTypeProviderFactory(contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideServerTypeProvider(context));
  }
}
