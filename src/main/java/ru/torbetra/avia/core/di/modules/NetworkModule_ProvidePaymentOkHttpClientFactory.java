/*
 * Dagger factory for a second OkHttpClient, obtained through
 * NetworkModule.providePaymentOkHttpClient. It takes the same six dependencies as the main client
 * factory: a context, auth, locale and currency services, and the two header interceptors. get()
 * resolves each provider and forwards the values. Any difference between the payment client and
 * the main client comes from the module method, not from this class. create() only stores the
 * providers.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class NetworkModule_ProvidePaymentOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Target of the providePaymentOkHttpClient delegation; the choice of client settings lives
   * there.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  /**
   * The interceptor providers feed the payment client the same interceptor types as the main
   * client. Whether the instances are shared depends on how these providers are scoped.
   */
  private final Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider;

  private final Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider;

  public NetworkModule_ProvidePaymentOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.abConfigurationHeaderInterceptorProvider = abConfigurationHeaderInterceptorProvider;
    this.aviaFeaturesHeaderInterceptorProvider = aviaFeaturesHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is read on every call, in argument order, before the module is invoked.
    return providePaymentOkHttpClient(module, contextProvider.get(), authServiceProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), abConfigurationHeaderInterceptorProvider.get(), aviaFeaturesHeaderInterceptorProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static NetworkModule_ProvidePaymentOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    return new NetworkModule_ProvidePaymentOkHttpClientFactory(module, contextProvider, authServiceProvider, localeServiceProvider, currencyServiceProvider, abConfigurationHeaderInterceptorProvider, aviaFeaturesHeaderInterceptorProvider);
  }

  public static OkHttpClient providePaymentOkHttpClient(NetworkModule module, Context context,
      AuthService authService, LocaleService localeService, CurrencyService currencyService,
      AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor,
      AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor) {
    // checkNotNullFromProvides rejects a null client from the module by throwing, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(module.providePaymentOkHttpClient(context, authService, localeService, currencyService, abConfigurationHeaderInterceptor, aviaFeaturesHeaderInterceptor));
  }
}
