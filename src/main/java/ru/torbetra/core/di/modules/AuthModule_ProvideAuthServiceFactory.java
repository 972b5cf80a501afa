package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_auth_core.AuthStorage;

/**
 * Every get() calls the module again with a fresh AuthStorage from its provider; any reuse must
 * come from whatever wraps this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<AuthStorage> authStorageProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
      Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, authStorageProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<AuthStorage> authStorageProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, authStorageProvider);
  }

  public static AuthService provideAuthService(AuthModule instance, AuthStorage authStorage) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(authStorage));
  }
}
