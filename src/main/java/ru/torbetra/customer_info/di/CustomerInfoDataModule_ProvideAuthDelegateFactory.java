/*
 * Supplies an AuthDelegate by passing a Context from its provider to the module's
 * provideAuthDelegate. Each get call resolves the context again and calls the module method again,
 * with no caching here.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class CustomerInfoDataModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
    private final Provider<Context> contextProvider;
    private final CustomerInfoDataModule module;

    public CustomerInfoDataModule_ProvideAuthDelegateFactory(CustomerInfoDataModule customerInfoDataModule, Provider<Context> provider) {
        this.module = customerInfoDataModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public AuthDelegate get() {
        return provideAuthDelegate(this.module, this.contextProvider.get());
    }

    public static CustomerInfoDataModule_ProvideAuthDelegateFactory create(CustomerInfoDataModule customerInfoDataModule, Provider<Context> provider) {
        return new CustomerInfoDataModule_ProvideAuthDelegateFactory(customerInfoDataModule, provider);
    }

    /**
     * Static, so a component can call it directly with an already resolved Context, as
     * namedAuthDelegate in DaggerCustomerInfoComponent does.
     */
    public static AuthDelegate provideAuthDelegate(CustomerInfoDataModule instance, Context context) {
        // Throws a NullPointerException if the module method returns null, so callers never
        // receive a null delegate.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(context));
    }
}
