/*
 * Creates the TrainService from seven inputs (AdditionalData, AuthService, AuthDelegate, locale
 * and currency services, a ServerTypeProvider and a Context) and passes them all to
 * DomainModule.provideTrainService. It shares four input types with the AuthService factory and
 * also takes an AuthService itself. If the AuthService provider is backed by that factory,
 * building a TrainService through get() triggers its work as well. The constructor and create()
 * only capture providers, and every value is resolved when get() runs.
 */
package ru.torbetra.feed.domain;

import android.content.Context;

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

public final class DomainModule_ProvideTrainServiceFactory implements Factory<TrainService> {
  private final DomainModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public DomainModule_ProvideTrainServiceFactory(DomainModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainService get() {
    // Arguments are evaluated left to right, so dataProvider is queried first and contextProvider
    // last. An exception from any provider aborts the call before the module method runs.
    return provideTrainService(module, dataProvider.get(), authServiceProvider.get(), authDelegateProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static DomainModule_ProvideTrainServiceFactory create(DomainModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    // Equivalent to calling the constructor, offered as a static entry point with the same
    // argument order.
    return new DomainModule_ProvideTrainServiceFactory(module, dataProvider, authServiceProvider, authDelegateProvider, localeServiceProvider, currencyServiceProvider, serverTypeProvider, contextProvider);
  }

  public static TrainService provideTrainService(DomainModule instance, AdditionalData data,
      AuthService authService, AuthDelegate authDelegate, LocaleService localeService,
      CurrencyService currencyService, ServerTypeProvider serverTypeProvider, Context context) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is
    // missing, so callers of get() receive either a TrainService or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainService(data, authService, authDelegate, localeService, currencyService, serverTypeProvider, context));
  }
}
