/*
 * Supplies a PushTokenInterceptor by passing an AuthService from its provider to
 * PushTokenModule.providePushTokenInterceptor. The constructor and create() keep only the module
 * and provider, so the AuthService lookup waits until get().
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_notifications.data.api.PushTokenInterceptor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvidePushTokenInterceptorFactory implements Factory<PushTokenInterceptor> {
  private final PushTokenModule module;

  private final javax.inject.Provider<AuthService> authServiceProvider;

  public PushTokenModule_ProvidePushTokenInterceptorFactory(PushTokenModule module,
      javax.inject.Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PushTokenInterceptor get() {
    // Every call repeats the AuthService lookup and the module call, and no interceptor is kept
    // here.
    return providePushTokenInterceptor(module, authServiceProvider.get());
  }

  public static PushTokenModule_ProvidePushTokenInterceptorFactory create(PushTokenModule module,
      javax.inject.Provider<AuthService> authServiceProvider) {
    return new PushTokenModule_ProvidePushTokenInterceptorFactory(module, authServiceProvider);
  }

  public static PushTokenInterceptor providePushTokenInterceptor(PushTokenModule instance,
      AuthService authService) {
    // A null interceptor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenInterceptor(authService));
  }
}
