/*
 * Builds an AuthService by pulling six dependencies from their providers on each get() and handing
 * them to the module's provideAuthServiceTrain. The constructor and create() only store the module
 * and providers, so nothing is resolved until get() runs. The static provideAuthServiceTrain lets
 * a caller that already holds the values skip the providers while keeping the same module call and
 * null check.
 */
package ru.torbetra.feed.ptt_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class PttFeedTrainModule_ProvideAuthServiceTrainFactory implements Factory<AuthService> {
  private final PttFeedTrainModule module;

  /**
   * Providers are kept instead of values, so each dependency is looked up only when get() runs,
   * not when the factory is wired.
   */
  private final Provider<AdditionalData> dataProvider;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public PttFeedTrainModule_ProvideAuthServiceTrainFactory(PttFeedTrainModule module,
      Provider<AdditionalData> dataProvider, Provider<HttpLoggingInterceptor.Logger> loggerProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.loggerProvider = loggerProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // Java evaluates arguments left to right, so the providers are queried in the order data,
    // logger, locale, currency, server type, context. Nothing is cached here, so every call yields
    // whatever the module returns for that call.
    return provideAuthServiceTrain(module, dataProvider.get(), loggerProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static PttFeedTrainModule_ProvideAuthServiceTrainFactory create(PttFeedTrainModule module,
      Provider<AdditionalData> dataProvider, Provider<HttpLoggingInterceptor.Logger> loggerProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    return new PttFeedTrainModule_ProvideAuthServiceTrainFactory(module, dataProvider, loggerProvider, localeProvider, currencyProvider, serverTypeProvider, contextProvider);
  }

  public static AuthService provideAuthServiceTrain(PttFeedTrainModule module, AdditionalData data,
      HttpLoggingInterceptor.Logger logger, LocaleService localeService,
      CurrencyService currencyService, ServerTypeProvider serverTypeProvider, Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideAuthServiceTrain(data, logger, localeService, currencyService, serverTypeProvider, context));
  }
}
