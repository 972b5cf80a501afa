/*
 * Supplies a PushTokenInterceptor. PushTokenModule.Companion.providePushTokenInterceptor builds it
 * from a Context and an AuthService, both resolved from providers stored at construction. This is
 * the interceptor type that the OkHttpClient factory in this package consumes.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.common_app_stores_services.data.api.PushTokenInterceptor;
import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushTokenModule_Companion_ProvidePushTokenInterceptorFactory implements Factory<PushTokenInterceptor> {
  private final Provider<Context> contextProvider;

  // The AuthService is reached through a provider, so it is not resolved until get() is called.
  private final Provider<AuthService> authServiceProvider;

  public PushTokenModule_Companion_ProvidePushTokenInterceptorFactory(
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PushTokenInterceptor get() {
    // The Context is resolved before the AuthService. A failure in either stops the call before
    // the module method runs.
    return providePushTokenInterceptor(contextProvider.get(), authServiceProvider.get());
  }

  public static PushTokenModule_Companion_ProvidePushTokenInterceptorFactory create(
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider) {
    return new PushTokenModule_Companion_ProvidePushTokenInterceptorFactory(contextProvider, authServiceProvider);
  }

  public static PushTokenInterceptor providePushTokenInterceptor(Context context,
      AuthService authService) {
    // A null interceptor from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.providePushTokenInterceptor(context, authService));
  }
}
