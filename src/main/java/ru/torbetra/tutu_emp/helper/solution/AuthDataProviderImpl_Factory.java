/*
 * Builds AuthDataProviderImpl for Dagger from a single AuthService dependency. The factory keeps
 * only the provider. Each get() asks the provider for an AuthService and constructs a new
 * AuthDataProviderImpl, so whether instances share one AuthService is decided by that provider's
 * binding.
 */
package ru.torbetra.tutu_emp.helper.solution;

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
