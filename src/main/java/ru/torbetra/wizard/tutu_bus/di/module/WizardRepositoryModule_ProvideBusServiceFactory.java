/*
 * Implements Dagger's Factory for BusService: on each get() it pulls an auth delegate, an auth
 * service, AdditionalData, TutuPreferences, locale and currency services, a ServerTypeProvider and
 * a Context from their providers, then forwards them with the module to
 * WizardRepositoryModule.provideBusService. The constructor and create() only store these
 * references, so nothing upstream is built until get() is called. The factory keeps no instance,
 * so each get() builds a fresh BusService. It differs from the user-service factory only in also
 * passing TutuPreferences.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;

public final class WizardRepositoryModule_ProvideBusServiceFactory
        implements Factory<BusService> {
    /**
     * Module object whose provideBusService does the actual construction; the static helper below
     * calls that method on it.
     */
    private final WizardRepositoryModule module;

    private final Provider<AuthDelegate> authDelegateProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<AdditionalData> dataProvider;

    private final Provider<TutuPreferences> preferencesProvider;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    /**
     * Holds a Provider whose value is itself a ServerTypeProvider; get() unwraps it once and
     * passes the inner object on.
     */
    private final Provider<ServerTypeProvider> serverTypeProvider;

    private final Provider<Context> contextProvider;

    public WizardRepositoryModule_ProvideBusServiceFactory(
            WizardRepositoryModule module,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AdditionalData> dataProvider,
            Provider<TutuPreferences> preferencesProvider,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.authDelegateProvider = authDelegateProvider;
        this.authServiceProvider = authServiceProvider;
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BusService get() {
        // Each of the eight providers is read at this moment, and the arguments must follow the
        // parameter order of the static provideBusService, which in turn mirrors the module
        // method.
        return provideBusService(
                module,
                authDelegateProvider.get(),
                authServiceProvider.get(),
                dataProvider.get(),
                preferencesProvider.get(),
                localeProvider.get(),
                currencyProvider.get(),
                serverTypeProvider.get(),
                contextProvider.get());
    }

    public static WizardRepositoryModule_ProvideBusServiceFactory create(
            WizardRepositoryModule module,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AdditionalData> dataProvider,
            Provider<TutuPreferences> preferencesProvider,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<Context> contextProvider) {
        // Static counterpart of the constructor, taking the module and all eight providers in the
        // same order as the fields; nothing is resolved here.
        return new WizardRepositoryModule_ProvideBusServiceFactory(module, authDelegateProvider, authServiceProvider, dataProvider, preferencesProvider, localeProvider, currencyProvider, serverTypeProvider, contextProvider);
    }

    /**
     * Proxies {@link WizardRepositoryModule#provideBusService(AuthDelegate, AuthService, AdditionalData, TutuPreferences, LocaleService, CurrencyService, ServerTypeProvider, Context)}.
     */
    public static BusService provideBusService(
            WizardRepositoryModule instance,
            AuthDelegate authDelegate,
            AuthService authService,
            AdditionalData data,
            TutuPreferences preferences,
            LocaleService localeService,
            CurrencyService currencyService,
            ServerTypeProvider serverTypeProvider,
            Context context) {
        // Dagger's check rejects a null coming back from the module method with an exception, so a
        // BusService obtained through this factory is never null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideBusService(
                        authDelegate,
                        authService,
                        data,
                        preferences,
                        localeService,
                        currencyService,
                        serverTypeProvider,
                        context));
    }
}
