/*
 * Assembles an AuthService by feeding AdditionalData, LocaleService, CurrencyService,
 * ServerTypeProvider and Context into AuthModule.provideAuthServiceTrain. It matches the Bus
 * factory in structure, differing only in the module method called. The create method binds the
 * module and five providers, get resolves them, and the static method performs the call so callers
 * holding ready values can skip the factory instance.
 */
package ru.torbetra.tutu_emp.data.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class AuthModule_ProvideAuthServiceTrainFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  /**
   * This field is a Provider whose get returns a ServerTypeProvider instance, despite sharing the
   * provider-style name with the other fields.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthServiceTrainFactory(AuthModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // All five providers are resolved in parameter order on each call; since the factory keeps no
    // result, repeated gets build a new service unless the module or scoping says otherwise.
    return provideAuthServiceTrain(module, dataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static AuthModule_ProvideAuthServiceTrainFactory create(AuthModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthServiceTrainFactory(module, dataProvider, localeProvider, currencyProvider, serverTypeProvider, contextProvider);
  }

  public static AuthService provideAuthServiceTrain(AuthModule module, AdditionalData data,
      LocaleService localeService, CurrencyService currencyService,
      ServerTypeProvider serverTypeProvider, Context context) {
    // A null service from the module method is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideAuthServiceTrain(data, localeService, currencyService, serverTypeProvider, context));
  }
}
