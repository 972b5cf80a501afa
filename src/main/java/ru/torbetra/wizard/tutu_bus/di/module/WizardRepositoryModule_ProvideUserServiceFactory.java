/*
 * Implements Dagger's Factory for UserService: each get() reads an auth delegate, an auth service,
 * AdditionalData, locale and currency services, a ServerTypeProvider and a Context from their
 * providers and forwards them, together with the module, to
 * WizardRepositoryModule.provideUserService. Building the factory resolves none of these, and
 * since it caches nothing, every get() yields a freshly built UserService. Unlike the bus-service
 * factory it takes no TutuPreferences.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class WizardRepositoryModule_ProvideUserServiceFactory
        implements Factory<UserService> {
    /**
     * Module object whose provideUserService builds the service; the static helper invokes it on
     * this instance.
     */
    private final WizardRepositoryModule module;

    private final Provider<AuthDelegate> authDelegateProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<AdditionalData> dataProvider;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    /**
     * Provider of a ServerTypeProvider, unwrapped once in get() so the module receives the inner
     * object rather than this Provider.
     */
    private final Provider<ServerTypeProvider> serverTypeProvider;

    private final Provider<Context> contextProvider;

    public WizardRepositoryModule_ProvideUserServiceFactory(
            WizardRepositoryModule module,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AdditionalData> dataProvider,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.authDelegateProvider = authDelegateProvider;
        this.authServiceProvider = authServiceProvider;
        this.dataProvider = dataProvider;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserService get() {
        // All seven providers are resolved here, in the same order as the parameters of the static
        // provideUserService, so a change to the module signature must be reflected in this call.
        return provideUserService(
                module,
                authDelegateProvider.get(),
                authServiceProvider.get(),
                dataProvider.get(),
                localeProvider.get(),
                currencyProvider.get(),
                serverTypeProvider.get(),
                contextProvider.get());
    }

    public static WizardRepositoryModule_ProvideUserServiceFactory create(
            WizardRepositoryModule module,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AdditionalData> dataProvider,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<Context> contextProvider) {
        // Static counterpart of the constructor that only stores the module and the seven
        // providers.
        return new WizardRepositoryModule_ProvideUserServiceFactory(module, authDelegateProvider, authServiceProvider, dataProvider, localeProvider, currencyProvider, serverTypeProvider, contextProvider);
    }

    /**
     * Proxies {@link WizardRepositoryModule#provideUserService(AuthDelegate, AuthService, AdditionalData, LocaleService, CurrencyService, ServerTypeProvider, Context)}.
     */
    public static UserService provideUserService(
            WizardRepositoryModule instance,
            AuthDelegate authDelegate,
            AuthService authService,
            AdditionalData data,
            LocaleService localeService,
            CurrencyService currencyService,
            ServerTypeProvider serverTypeProvider,
            Context context) {
        // Dagger's check turns a null returned by the module method into an exception, so get()
        // never hands out a null UserService.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUserService(
                        authDelegate,
                        authService,
                        data,
                        localeService,
                        currencyService,
                        serverTypeProvider,
                        context));
    }
}
