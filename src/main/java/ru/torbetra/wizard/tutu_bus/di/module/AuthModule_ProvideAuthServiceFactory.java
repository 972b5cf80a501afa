/*
 * Builds the AuthService binding by gathering five dependencies (Context, AdditionalData,
 * LocaleService, CurrencyService and ServerTypeProvider) from their providers and passing them
 * with AuthModule to provideAuthService. Construction only stores the providers, and nothing is
 * resolved until get() runs. Each get() call resolves all five and invokes the module again. The
 * static create and provideAuthService entry points let the component build the factory or call
 * the module without an instance.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module, Provider<Context> contextProvider,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AuthService get() {
    // Providers are resolved left to right in parameter order, so any side effects of building one
    // dependency happen before the next is requested.
    return provideAuthService(module, contextProvider.get(), dataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<Context> contextProvider, Provider<AdditionalData> dataProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, contextProvider, dataProvider, localeProvider, currencyProvider, serverTypeProvider);
  }

  /**
   * Returns the module's AuthService, throwing if the module produced null.
   */
  public static AuthService provideAuthService(AuthModule instance, Context context,
      AdditionalData data, LocaleService localeService, CurrencyService currencyService,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(context, data, localeService, currencyService, serverTypeProvider));
  }
}
