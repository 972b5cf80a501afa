package ru.torbetra.tutu_auth_core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<AuthStorage> authStorageProvider;

  public AuthModule_ProvideAuthServiceFactory(
      AuthModule module, Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public AuthService get() {
    // Storage is taken from its provider on every call and passed to the module instance held
    // since construction.
    return provideAuthService(module, authStorageProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(
      AuthModule module, Provider<AuthStorage> authStorageProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, authStorageProvider);
  }

  public static AuthService provideAuthService(AuthModule instance, AuthStorage authStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(authStorage));
  }
}
