/*
 * Exposes DataModule.providesOkHttpClient to Dagger. The four providers stay unresolved until
 * get(), which pulls the context, auth, locale and currency services in that order. The module
 * then assembles the client with its interceptors and timeouts. Nothing is cached here, so each
 * get() builds a separate OkHttpClient with its own connection pool.
 */
package ru.torbetra.tutu_emp.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  // Despite the names localeProvider and currencyProvider, these yield the LocaleService and
  // CurrencyService instances that are passed to the header interceptors.
  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  public DataModule_ProvidesOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(contextProvider.get(), authServiceProvider.get(), localeProvider.get(), currencyProvider.get());
  }

  public static DataModule_ProvidesOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider) {
    return new DataModule_ProvidesOkHttpClientFactory(contextProvider, authServiceProvider, localeProvider, currencyProvider);
  }

  // Entry point for callers that already hold the instances; checkNotNullFromProvides turns a null
  // client from the module into an immediate NullPointerException.
  public static OkHttpClient providesOkHttpClient(Context context, AuthService authService,
      LocaleService localeService, CurrencyService currencyService) {
    return Preconditions.checkNotNullFromProvides(DataModule.providesOkHttpClient(context, authService, localeService, currencyService));
  }
}
