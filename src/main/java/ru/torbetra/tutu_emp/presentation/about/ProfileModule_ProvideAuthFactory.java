/*
 * Adapts ProfileModule.provideAuth to a Dagger Factory producing an AuthInteractor. The factory
 * stores the module and four providers, and get() resolves each provider before delegating to the
 * static provideAuth, which rejects a null result with NullPointerException. In
 * DaggerProfileComponent this factory sits behind DoubleCheck, so the work in get() happens once
 * per component.
 */
package ru.torbetra.tutu_emp.presentation.about;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor;

public final class ProfileModule_ProvideAuthFactory implements Factory<AuthInteractor> {
    private final ProfileModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<AuthDelegate> authDelegateProvider;

    private final Provider<CustomerRepository> customerRepoProvider;

    public ProfileModule_ProvideAuthFactory(ProfileModule module,
            Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<CustomerRepository> customerRepoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authServiceProvider = authServiceProvider;
        this.authDelegateProvider = authDelegateProvider;
        this.customerRepoProvider = customerRepoProvider;
    }

    @Override
    public AuthInteractor get() {
        // Arguments are evaluated left to right, so context, auth service, delegate and then the
        // customer repository are resolved in that order. A failure in an earlier provider stops
        // the later ones from running, and the repository call can build a whole customer-data
        // chain.
        return provideAuth(module, contextProvider.get(), authServiceProvider.get(), authDelegateProvider.get(), customerRepoProvider.get());
    }

    public static ProfileModule_ProvideAuthFactory create(ProfileModule module,
            Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
            Provider<AuthDelegate> authDelegateProvider,
            Provider<CustomerRepository> customerRepoProvider) {
        return new ProfileModule_ProvideAuthFactory(module, contextProvider, authServiceProvider, authDelegateProvider, customerRepoProvider);
    }

    /**
     * Usable without a factory instance, since it takes the module and ready values rather than
     * providers.
     */
    public static AuthInteractor provideAuth(ProfileModule instance, Context context,
            AuthService authService, AuthDelegate authDelegate,
            CustomerRepository customerRepo) {
        return Preconditions.<AuthInteractor>checkNotNullFromProvides(instance.provideAuth(context, authService, authDelegate, customerRepo));
    }
}
