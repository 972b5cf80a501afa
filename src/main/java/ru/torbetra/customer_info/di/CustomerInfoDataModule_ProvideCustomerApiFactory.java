/*
 * Supplies a CustomerApi built by the module from a UserAPI, an AuthApi and an AuthService, each
 * pulled from its own provider. get resolves the three providers on every call and then delegates
 * to the static provideCustomerApi. That static method is also what DaggerCustomerInfoComponent
 * calls when it builds the dependencies inline.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.tutu_auth_core.AuthService;

public final class CustomerInfoDataModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
    private final Provider<AuthApi> authApiProvider;
    private final Provider<AuthService> authServiceProvider;
    private final CustomerInfoDataModule module;
    private final Provider<UserAPI> userAPIProvider;

    public CustomerInfoDataModule_ProvideCustomerApiFactory(CustomerInfoDataModule customerInfoDataModule, Provider<UserAPI> provider, Provider<AuthApi> provider2, Provider<AuthService> provider3) {
        this.module = customerInfoDataModule;
        this.userAPIProvider = provider;
        this.authApiProvider = provider2;
        this.authServiceProvider = provider3;
    }

    @Override // javax.inject.Provider
    public CustomerApi get() {
        // Providers are resolved in argument order: userAPI, authApi, then authService. Any work
        // done inside those providers happens in that sequence.
        return provideCustomerApi(this.module, this.userAPIProvider.get(), this.authApiProvider.get(), this.authServiceProvider.get());
    }

    public static CustomerInfoDataModule_ProvideCustomerApiFactory create(CustomerInfoDataModule customerInfoDataModule, Provider<UserAPI> provider, Provider<AuthApi> provider2, Provider<AuthService> provider3) {
        return new CustomerInfoDataModule_ProvideCustomerApiFactory(customerInfoDataModule, provider, provider2, provider3);
    }

    /**
     * Passes the three dependencies unchanged to the module. If the module method returns null,
     * checkNotNullFromProvides throws a NullPointerException.
     */
    public static CustomerApi provideCustomerApi(CustomerInfoDataModule instance, UserAPI userAPI, AuthApi authApi, AuthService authService) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(userAPI, authApi, authService));
    }
}
