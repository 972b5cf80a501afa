/*
 * Builds the ratings OkHttpClient from five dependencies through NetworkModule. get() resolves the
 * providers in a fixed order (context, locale service, currency service, auth service,
 * interceptor) and passes the results to the static provideOkHttpClient. That method calls the
 * module and rejects a null result with checkNotNullFromProvides. This factory does no caching;
 * DaggerRatingsComponent wraps it in DoubleCheck so that the client is built once per component.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_auth_core.AuthService;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  /**
   * The field is typed as the AuthService interface. DaggerRatingsComponent passes it a
   * TutuAuthService provider through a raw cast.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all five providers anew. Any that are not memoized, such as the auth
    // service chain, build new objects each time.
    return provideOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), authServiceProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, authServiceProvider, userUuidHeaderInterceptorProvider);
  }

  /**
   * Static, so a caller that already holds the five objects can build a client without creating
   * Provider wrappers. A module method that returns null fails here, not inside OkHttp setup.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      LocaleService localeService, CurrencyService currencyService, AuthService authService,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, localeService, currencyService, authService, userUuidHeaderInterceptor));
  }
}
