/*
 * Declares the Dagger bindings for the app's data layer: two interface-to-implementation bindings,
 * the shared AuthSdk object, one HTTP client that adds auth, locale, currency, user-agent and
 * user-id headers to requests, the local database, a resource manager and a Retrofit client for
 * the promo-code status endpoint. It also pulls in the auth and wizard network modules. Every
 * binding here is @Singleton, so within a component each is built once. The promo-code fetcher
 * reuses the same OkHttpClient and so sends the same headers and timeouts.
 */
package ru.torbetra.tutu_emp.data;

import android.content.Context;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.UserAgentInterceptor;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.model.refbook.TutuLocalDatabase;
import ru.braretro.tutu.util.DatabaseInitializationUtils;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.utils.OkHttpExtKt;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.data.auth.AuthModule;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProviderImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeApiStatusFetcher;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProviderImpl;
import ru.torbetra.ui.core.auth.AuthSdk;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;

@dagger.Module(includes = {
        AuthModule.class,
        WizardNetworkModule.class
})
public abstract class DataModule {

    // Requests for the interface receive the implementation instance, and with @Singleton one
    // shared object serves every injection.
    @Binds
    @Singleton
    abstract FeatureFlagProvider bindFeatureFlagProvider(FeatureFlagProviderImpl featureFlagProviderImpl);

    @Binds
    @Singleton
    abstract PromoCodeFeatureFlagProvider bindPromoCodeFeatureFlagProvider(PromoCodeFeatureFlagProviderImpl promoCodeFeatureFlagProviderImpl);

    // Hands out the existing INSTANCE rather than creating a new object.
    @Provides
    @Singleton
    static AuthSdk provideAuthSdk() {
        return AuthSdk.INSTANCE;
    }

    // Seconds, used for both the connect and read timeouts below; no write timeout is set here, so
    // OkHttp's default applies.
    private static final int TIMEOUT = 60;

    @Provides
    @Singleton
    static OkHttpClient providesOkHttpClient(
            Context context,
            AuthService authService,
            LocaleService localeService,
            CurrencyService currencyService
    ) {
        // Application interceptors run in the order they are added: the auth header first, then
        // localization, currency and user agent. The user-id network interceptor runs later, once
        // per actual network call, including redirects and retries. OkHttp consults the
        // authenticator only when a response asks for authentication (HTTP 401). It receives the
        // same refresh method reference that the auth interceptor also gets.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
                .authenticator(new AuthHeaderAuthenticator(authService::refreshTutuIdAccessTokenOrErrorMessageSync))
                .addInterceptor(
                        new AuthHeaderInterceptor(
                                authService::getLegacyAuthToken,
                                authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                                authService::refreshTutuIdAccessTokenOrErrorMessageSync
                        )
                )
                .addInterceptor(new LocalizationHeaderInterceptor(localeService))
                .addInterceptor(new CurrencyHeaderInterceptor(currencyService))
                .addInterceptor(new UserAgentInterceptor(ProductTypeProviderKt.productTypeProvider(context)))
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS);
        // Runs after the standard setup and before build(), so whatever it adds to the builder
        // becomes part of the shared client.
        OkHttpExtKt.debug(builder, context);
        return builder.build();
    }

    @Provides
    @Singleton
    static TutuLocalDatabase provideTutuLocalDatabase(Context context) {
        // Singleton scope keeps one database object per component, so all injection points share
        // the same instance.
        return new TutuLocalDatabase(
                new DatabaseInitializationUtils(context)
        );
    }

    @Provides
    @Singleton
    static ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }

    @Provides
    @Singleton
    static PromoCodeApiStatusFetcher providePromoCodeApiStatusFetcher(
            ServerTypeProvider serverTypeProvider,
            OkHttpClient okHttpClient
    ) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL from
        // getHotelsFeaturesUrl is valid and ends in '/'. Gson maps the JSON bodies. Passing the
        // shared client means these calls carry the same headers, authenticator and 60-second
        // timeouts.
        return new Retrofit.Builder()
                .baseUrl(serverTypeProvider.getHotelsFeaturesUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PromoCodeApiStatusFetcher.class);
    }
}
