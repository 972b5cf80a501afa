/*
 * Dagger factory that gives a ServerTypeProvider from the Android Context through the module's
 * provideServerTypeProvider. It stores the module and a Context provider, and on each get resolves
 * the context and delegates to the static helper.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthServiceModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final AuthServiceModule module;

  private final Provider<Context> contextProvider;

  public AuthServiceModule_ProvideServerTypeProviderFactory(AuthServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // The Context is fetched per call, so the factory itself holds no Context reference.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static AuthServiceModule_ProvideServerTypeProviderFactory create(AuthServiceModule module,
      Provider<Context> contextProvider) {
    return new AuthServiceModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(AuthServiceModule instance,
      Context context) {
    // If the module method returns null, this check throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
