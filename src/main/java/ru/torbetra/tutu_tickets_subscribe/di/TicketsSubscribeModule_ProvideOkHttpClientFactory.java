/*
 * Supplies an OkHttpClient by calling provideOkHttpClient on a held TicketsSubscribeModule with an
 * AuthService and a UserUuidHeaderInterceptor, each taken from its own Provider. The static
 * provideOkHttpClient lets callers pass both dependencies directly. Its output type matches the
 * client Provider that the AgreementApi and TicketsSubscribeApi factories in this package consume.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class TicketsSubscribeModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TicketsSubscribeModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public TicketsSubscribeModule_ProvideOkHttpClientFactory(TicketsSubscribeModule module,
      Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on each call the AuthService Provider is queried
    // before the interceptor Provider.
    return provideOkHttpClient(module, authServiceProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static TicketsSubscribeModule_ProvideOkHttpClientFactory create(
      TicketsSubscribeModule module, Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new TicketsSubscribeModule_ProvideOkHttpClientFactory(module, authServiceProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TicketsSubscribeModule instance,
      AuthService authService, UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // A null result from the module method fails fast with a NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authService, userUuidHeaderInterceptor));
  }
}
