/*
 * Assembles the OkHttpClient. It resolves four inputs from providers: the installation-token
 * interceptor, locale service, currency service and user-UUID interceptor. It then passes them to
 * AuthModule.provideOkHttpClient. All four are fetched inside get(), in that order, so none of
 * them is touched until a client is requested.
 */
package ru.torbetra.ui.core.auth.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class AuthModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<Interceptor> installationTokenInterceptorProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  /**
   * Only stores the providers. Nothing is resolved at construction time.
   */
  public AuthModule_ProvideOkHttpClientFactory(AuthModule module,
      Provider<Interceptor> installationTokenInterceptorProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.installationTokenInterceptorProvider = installationTokenInterceptorProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the four providers again and builds a new client with new localization
    // and currency interceptor objects. The factory keeps nothing between calls.
    return provideOkHttpClient(module, installationTokenInterceptorProvider.get(), localeProvider.get(), currencyProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static AuthModule_ProvideOkHttpClientFactory create(AuthModule module,
      Provider<Interceptor> installationTokenInterceptorProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new AuthModule_ProvideOkHttpClientFactory(module, installationTokenInterceptorProvider, localeProvider, currencyProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthModule instance,
      Interceptor installationTokenInterceptor, LocaleService localeService,
      CurrencyService currencyService, UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // Static entry point that builds the client from values that are already resolved, without
    // going through providers. The null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(installationTokenInterceptor, localeService, currencyService, userUuidHeaderInterceptor));
  }
}
