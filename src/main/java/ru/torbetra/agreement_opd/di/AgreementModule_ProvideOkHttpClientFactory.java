/*
 * Builds an OkHttpClient from AgreementModule using a Context, an AuthService and a
 * UserUuidHeaderInterceptor. The Provider-based instance resolves all three on each get call, in
 * the order context, auth service, interceptor, and then calls the static method. Each get
 * therefore yields whatever the module makes from those fresh inputs. No client is cached here;
 * any reuse depends on the Provider objects passed to create.
 */
package ru.torbetra.agreement_opd.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class AgreementModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AgreementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public AgreementModule_ProvideOkHttpClientFactory(AgreementModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), authServiceProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static AgreementModule_ProvideOkHttpClientFactory create(AgreementModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new AgreementModule_ProvideOkHttpClientFactory(module, contextProvider, authServiceProvider, userUuidHeaderInterceptorProvider);
  }

  /**
   * A null client from the module raises NullPointerException, so callers get either a non-null
   * OkHttpClient or an exception.
   */
  public static OkHttpClient provideOkHttpClient(AgreementModule module, Context context,
      AuthService authService, UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(context, authService, userUuidHeaderInterceptor));
  }
}
