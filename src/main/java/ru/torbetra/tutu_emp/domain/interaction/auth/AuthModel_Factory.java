/*
 * Builds AuthModel objects for Dagger from three dependencies: a Context, an AuthService and an
 * AuthDelegate. The constructor only stores one Provider for each dependency. Each get() then asks
 * every provider for a value and passes the three values to newInstance. The factory caches
 * nothing, so whether the dependencies are shared between AuthModel objects depends on the
 * bindings behind the providers.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.torbetra.tutu_auth_core.AuthService;

public final class AuthModel_Factory implements Factory<AuthModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  public AuthModel_Factory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthDelegate> authDelegateProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
  }

  @Override
  public AuthModel get() {
    // Each call resolves the providers in the AuthModel constructor's parameter order and returns
    // a new AuthModel.
    return newInstance(contextProvider.get(), authServiceProvider.get(), authDelegateProvider.get());
  }

  public static AuthModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthDelegate> authDelegateProvider) {
    return new AuthModel_Factory(contextProvider, authServiceProvider, authDelegateProvider);
  }

  public static AuthModel newInstance(Context context, AuthService authService,
      AuthDelegate authDelegate) {
    return new AuthModel(context, authService, authDelegate);
  }
}
