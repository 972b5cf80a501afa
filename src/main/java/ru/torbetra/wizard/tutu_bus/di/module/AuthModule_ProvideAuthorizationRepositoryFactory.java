/*
 * Supplies an AuthorizationRepository. On every get call it fetches TutuPreferences from its
 * provider and passes them to the module's provide method. Nothing is cached here, so whether
 * instances are reused depends on how this factory is wrapped.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.auth.AuthorizationRepository;

public final class AuthModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final AuthModule module;

  private final Provider<TutuPreferences> preferencesProvider;

  public AuthModule_ProvideAuthorizationRepositoryFactory(AuthModule module,
      Provider<TutuPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // A fresh preferences instance is requested each time, and how often that yields a new object
    // depends on its own binding.
    return provideAuthorizationRepository(module, preferencesProvider.get());
  }

  public static AuthModule_ProvideAuthorizationRepositoryFactory create(AuthModule module,
      Provider<TutuPreferences> preferencesProvider) {
    return new AuthModule_ProvideAuthorizationRepositoryFactory(module, preferencesProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepository(AuthModule instance,
      TutuPreferences preferences) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRepository(preferences));
  }
}
