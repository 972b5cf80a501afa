/*
 * Produces the OkHttpClient for the bus feed from a LocaleService, a CurrencyService and a
 * UserUuidHeaderInterceptor. get() takes all three from providers and delegates to
 * BusFeedDataModule.provideOkHttpClient through the static helper. Unlike the other data-module
 * factories here, it takes no Context directly. The interceptor is requested as its own binding,
 * so asking for it can trigger that binding's resolution first.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class BusFeedDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BusFeedDataModule module;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public BusFeedDataModule_ProvideOkHttpClientFactory(BusFeedDataModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // By Java's argument evaluation order, the interceptor provider is called last, after locale
    // and currency.
    return provideOkHttpClient(module, localeProvider.get(), currencyProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static BusFeedDataModule_ProvideOkHttpClientFactory create(BusFeedDataModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new BusFeedDataModule_ProvideOkHttpClientFactory(module, localeProvider, currencyProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(BusFeedDataModule instance,
      LocaleService localeService, CurrencyService currencyService,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // The static form lets a caller supply the three dependencies directly. A null client from the
    // module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(localeService, currencyService, userUuidHeaderInterceptor));
  }
}
