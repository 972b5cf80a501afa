package ru.torbetra.passengers.list;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassengersDataModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<AdditionalData> additionalDataProvider;

  public PassengersDataModule_ProvideUserServiceFactory(PassengersDataModule module, Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<CurrencyService> currencyServiceProvider, Provider<AuthDelegate> authDelegateProvider, Provider<AdditionalData> additionalDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.additionalDataProvider = additionalDataProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, contextProvider.get(), localeServiceProvider.get(), serverTypeProviderProvider.get(), currencyServiceProvider.get(), authDelegateProvider.get(), additionalDataProvider.get());
  }

  public static PassengersDataModule_ProvideUserServiceFactory create(PassengersDataModule module, Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<CurrencyService> currencyServiceProvider, Provider<AuthDelegate> authDelegateProvider, Provider<AdditionalData> additionalDataProvider) {
    return new PassengersDataModule_ProvideUserServiceFactory(module, contextProvider, localeServiceProvider, serverTypeProviderProvider, currencyServiceProvider, authDelegateProvider, additionalDataProvider);
  }

  public static UserService provideUserService(PassengersDataModule instance, Context context, LocaleService localeService, ServerTypeProvider serverTypeProvider, CurrencyService currencyService, AuthDelegate authDelegate, AdditionalData additionalData) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(context, localeService, serverTypeProvider, currencyService, authDelegate, additionalData));
  }
}
