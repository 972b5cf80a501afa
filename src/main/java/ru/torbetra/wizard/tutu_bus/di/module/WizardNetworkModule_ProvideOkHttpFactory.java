/*
 * Implements Dagger's Factory for OkHttpClient by fetching a LocaleService, a CurrencyService and
 * a Context from their providers and handing them, with the module, to
 * WizardNetworkModule.provideOkHttp. Dependencies are resolved only when get() runs, not when the
 * factory is built, and no result is kept, so every get() call runs the module method again.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class WizardNetworkModule_ProvideOkHttpFactory
        implements Factory<OkHttpClient> {
    private final WizardNetworkModule module;

    private final Provider<LocaleService> localeProvider;

    private final Provider<CurrencyService> currencyProvider;

    private final Provider<Context> contextProvider;

    public WizardNetworkModule_ProvideOkHttpFactory(
            WizardNetworkModule module,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each provider is read here, in the order of the static method's parameters, so a change
        // to the module method's signature must be mirrored in this call.
        return provideOkHttp(
                module, localeProvider.get(), currencyProvider.get(), contextProvider.get());
    }

    public static WizardNetworkModule_ProvideOkHttpFactory create(
            WizardNetworkModule module,
            Provider<LocaleService> localeProvider,
            Provider<CurrencyService> currencyProvider,
            Provider<Context> contextProvider) {
        // Static counterpart of the constructor; it only stores the module and the providers and
        // calls none of them.
        return new WizardNetworkModule_ProvideOkHttpFactory(module, localeProvider, currencyProvider, contextProvider);
    }

    /**
     * Proxies {@link WizardNetworkModule#provideOkHttp(LocaleService, CurrencyService, Context)}.
     */
    public static OkHttpClient provideOkHttp(
            WizardNetworkModule instance,
            LocaleService localeService,
            CurrencyService currencyService,
            Context context) {
        // Dagger's check turns a null returned by the module method into an exception at this
        // point, so callers of get() never receive a null client.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOkHttp(localeService, currencyService, context));
    }
}
