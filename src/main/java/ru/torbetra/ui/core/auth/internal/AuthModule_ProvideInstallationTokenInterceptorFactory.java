/*
 * Builds the installation-token Interceptor by passing an AuthDelegate from its provider to
 * AuthModule.provideInstallationTokenInterceptor. The delegate is resolved once per get() and
 * captured by the returned lambda. That interceptor then uses the same delegate for every request
 * it handles.
 */
package ru.torbetra.ui.core.auth.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class AuthModule_ProvideInstallationTokenInterceptorFactory implements Factory<Interceptor> {
  private final AuthModule module;

  private final Provider<AuthDelegate> authDelegateProvider;

  public AuthModule_ProvideInstallationTokenInterceptorFactory(AuthModule module,
      Provider<AuthDelegate> authDelegateProvider) {
    this.module = module;
    this.authDelegateProvider = authDelegateProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstallationTokenInterceptor(module, authDelegateProvider.get());
  }

  public static AuthModule_ProvideInstallationTokenInterceptorFactory create(AuthModule module,
      Provider<AuthDelegate> authDelegateProvider) {
    return new AuthModule_ProvideInstallationTokenInterceptorFactory(module, authDelegateProvider);
  }

  public static Interceptor provideInstallationTokenInterceptor(AuthModule instance,
      AuthDelegate authDelegate) {
    // Throws instead of returning null, so callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenInterceptor(authDelegate));
  }
}
