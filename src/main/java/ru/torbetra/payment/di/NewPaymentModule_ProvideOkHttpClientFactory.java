/*
 * Assembles the OkHttpClient used by the payment code. get() resolves five dependencies from their
 * providers: additional data, locale service, currency service, auth delegate and the user-UUID
 * header interceptor. It then hands them to NewPaymentModule.provideOkHttpClient. The factory
 * holds no client itself, so each get() call runs the module method again, and any sharing of one
 * client must come from the module or from a wrapper around this factory. A null client from the
 * module is rejected with a NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;

public final class NewPaymentModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NewPaymentModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public NewPaymentModule_ProvideOkHttpClientFactory(NewPaymentModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order and
    // all five resolve before the module method runs. An exception from any provider stops the
    // build before the later providers are asked.
    return provideOkHttpClient(module, additionalDataProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), authDelegateProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static NewPaymentModule_ProvideOkHttpClientFactory create(NewPaymentModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new NewPaymentModule_ProvideOkHttpClientFactory(module, additionalDataProvider, localeServiceProvider, currencyServiceProvider, authDelegateProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NewPaymentModule module,
      AdditionalData additionalData, LocaleService localeService, CurrencyService currencyService,
      AuthDelegate authDelegate, UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // Argument order must match the module method's parameters. The static form lets a caller that
    // already holds all five objects build a client without this factory.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(additionalData, localeService, currencyService, authDelegate, userUuidHeaderInterceptor));
  }
}
