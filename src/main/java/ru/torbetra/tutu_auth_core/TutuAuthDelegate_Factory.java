/*
 * Creates a TutuAuthDelegate from an AuthService; get() asks the provider for a service on every
 * call and hands it to newInstance, which calls the constructor, so each call yields a new
 * delegate.
 */
package ru.torbetra.tutu_auth_core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuAuthDelegate_Factory implements Factory<TutuAuthDelegate> {
  private final Provider<AuthService> authServiceProvider;

  public TutuAuthDelegate_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TutuAuthDelegate get() {
    return newInstance(authServiceProvider.get());
  }

  public static TutuAuthDelegate_Factory create(Provider<AuthService> authServiceProvider) {
    return new TutuAuthDelegate_Factory(authServiceProvider);
  }

  public static TutuAuthDelegate newInstance(AuthService authService) {
    return new TutuAuthDelegate(authService);
  }
}
