/*
 * Supplies a UserAPI built by the module from an OkHttpClient, an AuthDelegate, a
 * ServerTypeProvider and a Context. get pulls each dependency from its provider in constructor
 * order and delegates to the static provideUserApi. DaggerCustomerInfoComponent calls that static
 * method directly with values it creates itself.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserAPI;

public final class CustomerInfoDataModule_ProvideUserApiFactory implements Factory<UserAPI> {
    private final Provider<AuthDelegate> authDelegateProvider;
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final CustomerInfoDataModule module;
    private final Provider<ServerTypeProvider> serverTypeProvider;

    public CustomerInfoDataModule_ProvideUserApiFactory(CustomerInfoDataModule customerInfoDataModule, Provider<OkHttpClient> provider, Provider<AuthDelegate> provider2, Provider<ServerTypeProvider> provider3, Provider<Context> provider4) {
        this.module = customerInfoDataModule;
        this.okHttpClientProvider = provider;
        this.authDelegateProvider = provider2;
        this.serverTypeProvider = provider3;
        this.contextProvider = provider4;
    }

    /**
     * Every call resolves all four providers again. If they create new objects, each UserAPI gets
     * its own OkHttpClient and AuthDelegate.
     */
    @Override // javax.inject.Provider
    public UserAPI get() {
        return provideUserApi(this.module, this.okHttpClientProvider.get(), this.authDelegateProvider.get(), this.serverTypeProvider.get(), this.contextProvider.get());
    }

    public static CustomerInfoDataModule_ProvideUserApiFactory create(CustomerInfoDataModule customerInfoDataModule, Provider<OkHttpClient> provider, Provider<AuthDelegate> provider2, Provider<ServerTypeProvider> provider3, Provider<Context> provider4) {
        return new CustomerInfoDataModule_ProvideUserApiFactory(customerInfoDataModule, provider, provider2, provider3, provider4);
    }

    /**
     * The Context is passed to the module together with the ServerTypeProvider. A null result from
     * the module method throws a NullPointerException instead of being returned.
     */
    public static UserAPI provideUserApi(CustomerInfoDataModule instance, OkHttpClient okHttpClient, AuthDelegate authDelegate, ServerTypeProvider serverTypeProvider, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserApi(okHttpClient, authDelegate, serverTypeProvider, context));
    }
}
