/*
 * Adapts the module's provideOkHttpClient method to Dagger's Provider interface. The factory holds
 * the module and four dependency providers; on each get it pulls one value from each provider and
 * passes them to the static provideOkHttpClient, which calls the module method. The factory caches
 * nothing, so every get builds a new client, and any sharing depends on the wrapper placed around
 * it.
 */
package ru.torbetra.tutu_emp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_auth_core.AuthService;

public final class SolutionCoreNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SolutionCoreNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  public SolutionCoreNetworkModule_ProvideOkHttpClientFactory(SolutionCoreNetworkModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order: context, auth, locale, then currency, so any
    // construction they trigger happens in that order.
    return provideOkHttpClient(module, contextProvider.get(), authServiceProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get());
  }

  public static SolutionCoreNetworkModule_ProvideOkHttpClientFactory create(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider) {
    return new SolutionCoreNetworkModule_ProvideOkHttpClientFactory(module, contextProvider, authServiceProvider, localeServiceProvider, currencyServiceProvider);
  }

  public static OkHttpClient provideOkHttpClient(SolutionCoreNetworkModule instance,
      Context context, AuthService authService, LocaleService localeService,
      CurrencyService currencyService) {
    // Turns a null returned by the module method into a NullPointerException here, so a null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, authService, localeService, currencyService));
  }
}
