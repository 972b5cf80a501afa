/*
 * Dagger factory for AuthDataProviderImpl. get pulls an AuthService from the held provider and
 * builds a new instance on each call, create wraps a provider, and newInstance builds directly
 * from an AuthService.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;

public final class AuthDataProviderImpl_Factory implements Factory<AuthDataProviderImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthDataProviderImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthDataProviderImpl get() {
    return newInstance(authServiceProvider.get());
  }

  public static AuthDataProviderImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthDataProviderImpl_Factory(authServiceProvider);
  }

  public static AuthDataProviderImpl newInstance(AuthService authService) {
    return new AuthDataProviderImpl(authService);
  }
}
