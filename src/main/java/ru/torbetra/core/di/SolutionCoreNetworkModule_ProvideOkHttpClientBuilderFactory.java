/*
 * Supplies an OkHttpClient to the dependency graph by delegating to
 * SolutionCoreNetworkModule.provideOkHttpClientBuilder. The instance holds the module and five
 * Providers. Each get() pulls a value from every provider, in parameter order, and passes them to
 * the static provideOkHttpClientBuilder, which calls the module and rejects a null result.
 * create() and the constructor build the factory in the same way, and the static method can be
 * called directly when the five arguments are already at hand.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;

public final class SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
    private final SolutionCoreNetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LocaleService> localeServiceProvider;
    private final Provider<CurrencyService> currencyServiceProvider;
    private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
    private final Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider;

    public SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory(
            SolutionCoreNetworkModule module,
            Provider<Context> contextProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<CurrencyService> currencyServiceProvider,
            Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
            Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider
    ) {
        // References are stored as given, with no null check, so a null module or provider fails
        // only later, with a NullPointerException when get() dereferences it.
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.currencyServiceProvider = currencyServiceProvider;
        this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
        this.searchFeaturesHeaderInterceptorProvider = searchFeaturesHeaderInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Nothing is cached here: each call asks all five providers again and invokes the module
        // method again, so whether callers share one client depends on the providers and scoping
        // around this factory. Java evaluates the arguments left to right, so if
        // contextProvider.get() throws, the later providers are never asked.
        return provideOkHttpClientBuilder(
                module,
                contextProvider.get(),
                localeServiceProvider.get(),
                currencyServiceProvider.get(),
                authHeaderInterceptorProvider.get(),
                searchFeaturesHeaderInterceptorProvider.get()
        );
    }

    public static SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory create(
            SolutionCoreNetworkModule module,
            Provider<Context> contextProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<CurrencyService> currencyServiceProvider,
            Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
            Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider
    ) {
        return new SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory(
                module,
                contextProvider,
                localeServiceProvider,
                currencyServiceProvider,
                authHeaderInterceptorProvider,
                searchFeaturesHeaderInterceptorProvider
        );
    }

    public static OkHttpClient provideOkHttpClientBuilder(
            SolutionCoreNetworkModule module,
            Context context,
            LocaleService localeService,
            CurrencyService currencyService,
            AuthHeaderInterceptor authHeaderInterceptor,
            SearchFeaturesHeaderInterceptor searchFeaturesHeaderInterceptor
    ) {
        // checkNotNullFromProvides passes a non-null client through unchanged and throws
        // NullPointerException if the module returns null, so a null never reaches the graph.
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder(
                context,
                localeService,
                currencyService,
                authHeaderInterceptor,
                searchFeaturesHeaderInterceptor
        ));
    }
}
