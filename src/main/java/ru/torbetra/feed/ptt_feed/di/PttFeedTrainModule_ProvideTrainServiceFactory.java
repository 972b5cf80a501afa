/*
 * Produces a TrainService from six dependencies, among them an AuthService and an AuthDelegate.
 * Each is fetched from its provider when get() is called and passed to the module's
 * provideTrainService. Because only providers are stored, the factory can be created before those
 * dependencies exist. The static provideTrainService does the module call and null check for
 * callers that already hold the values.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class PttFeedTrainModule_ProvideTrainServiceFactory implements Factory<TrainService> {
  private final PttFeedTrainModule module;

  private final Provider<AdditionalData> dataProvider;

  /**
   * Each get() pulls a value from this provider. Whether that is a new AuthService or a shared one
   * is decided by the provider, not by this factory.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public PttFeedTrainModule_ProvideTrainServiceFactory(PttFeedTrainModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TrainService get() {
    // Providers are queried left to right in parameter order: data, auth service, auth delegate,
    // locale, currency, server type.
    return provideTrainService(module, dataProvider.get(), authServiceProvider.get(), authDelegateProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), serverTypeProvider.get());
  }

  public static PttFeedTrainModule_ProvideTrainServiceFactory create(PttFeedTrainModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new PttFeedTrainModule_ProvideTrainServiceFactory(module, dataProvider, authServiceProvider, authDelegateProvider, localeServiceProvider, currencyServiceProvider, serverTypeProvider);
  }

  public static TrainService provideTrainService(PttFeedTrainModule module, AdditionalData data,
      AuthService authService, AuthDelegate authDelegate, LocaleService localeService,
      CurrencyService currencyService, ServerTypeProvider serverTypeProvider) {
    // Arguments go to the module in the same order they were received. A null TrainService makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTrainService(data, authService, authDelegate, localeService, currencyService, serverTypeProvider));
  }
}
