/*
 * Dagger factory that builds the main OkHttpClient. It gathers six dependencies from providers: a
 * context, auth, locale and currency services, and two header interceptors. It passes them
 * unchanged to NetworkModule.provideOkHttpClient, which holds the actual client setup. create()
 * and the constructor only store the module and the providers. Nothing is resolved until get()
 * runs. The static provide method lets a caller that already holds the six values skip the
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

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient method does the real construction; this class holds
   * no client state of its own.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  /**
   * The two interceptor providers are resolved together with the services on every get(), so each
   * call passes whatever instances those providers return.
   */
  private final Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider;

  private final Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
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
    // Providers are resolved left to right in argument order. If any provider throws, the module
    // method is never reached.
    return provideOkHttpClient(module, contextProvider.get(), authServiceProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), abConfigurationHeaderInterceptorProvider.get(), aviaFeaturesHeaderInterceptorProvider.get());
  }

  /**
   * Equivalent to the constructor. It takes the same seven arguments in the same order, which must
   * match the constructor and provideOkHttpClient.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, authServiceProvider, localeServiceProvider, currencyServiceProvider, abConfigurationHeaderInterceptorProvider, aviaFeaturesHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module, Context context,
      AuthService authService, LocaleService localeService, CurrencyService currencyService,
      AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor,
      AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor) {
    // A null from the module method causes checkNotNullFromProvides to throw, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(context, authService, localeService, currencyService, abConfigurationHeaderInterceptor, aviaFeaturesHeaderInterceptor));
  }
}
