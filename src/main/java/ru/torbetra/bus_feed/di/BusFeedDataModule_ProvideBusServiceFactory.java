/*
 * Assembles the BusService binding, which needs the most inputs of these factories:
 * AdditionalData, an AuthService, an AuthDelegate, LocaleService, CurrencyService and Context. The
 * AuthService and AuthDelegate arrive through providers, so resolving a BusService also resolves
 * whatever bindings stand behind those two types. get() pulls all six providers and forwards the
 * values, with the module, to the static provideBusService, which requires a non-null result.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class BusFeedDataModule_ProvideBusServiceFactory implements Factory<BusService> {
  private final BusFeedDataModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the module and providers without calling any of them, so no
   * dependency is resolved until get() runs.
   */
  public BusFeedDataModule_ProvideBusServiceFactory(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusService get() {
    // Each get() makes six provider calls in argument order. With unscoped providers, each call
    // may also build new AuthService and AuthDelegate instances.
    return provideBusService(module, dataProvider.get(), authServiceProvider.get(), authDelegateProvider.get(), localeProvider.get(), currencyProvider.get(), contextProvider.get());
  }

  public static BusFeedDataModule_ProvideBusServiceFactory create(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideBusServiceFactory(module, dataProvider, authServiceProvider, authDelegateProvider, localeProvider, currencyProvider, contextProvider);
  }

  public static BusService provideBusService(BusFeedDataModule instance, AdditionalData data,
      AuthService authService, AuthDelegate authDelegate, LocaleService localeService,
      CurrencyService currencyService, Context context) {
    // A null BusService from the module fails here with a NullPointerException instead of
    // surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBusService(data, authService, authDelegate, localeService, currencyService, context));
  }
}
