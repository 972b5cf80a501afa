/*
 * Supplies ApplicationData by feeding the app store configuration into
 * NewPaymentModule.provideApplicationData; the component memoizes the result, while this factory
 * fetches the configuration afresh on each get.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;
import ru.torbetra.common_app_stores.config.AppStoreConfig;

public final class NewPaymentModule_ProvideApplicationDataFactory implements Factory<ApplicationData> {
    private final NewPaymentModule module;

    private final Provider<AppStoreConfig> storesConfigProvider;

    public NewPaymentModule_ProvideApplicationDataFactory(NewPaymentModule module,
                                                          Provider<AppStoreConfig> storesConfigProvider) {
        this.module = module;
        this.storesConfigProvider = storesConfigProvider;
    }

    @Override
    public ApplicationData get() {
        // In the component, storesConfigProvider is the app store adapter, which does not cache,
        // so each call here asks the external API for its config.
        return provideApplicationData(module, storesConfigProvider.get());
    }

    public static NewPaymentModule_ProvideApplicationDataFactory create(NewPaymentModule module,
                                                                        Provider<AppStoreConfig> storesConfigProvider) {
        return new NewPaymentModule_ProvideApplicationDataFactory(module, storesConfigProvider);
    }

    public static ApplicationData provideApplicationData(NewPaymentModule instance,
                                                         AppStoreConfig storesConfig) {
        // Throws NullPointerException if the module returns null, so callers never receive a
        // missing ApplicationData.
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationData(storesConfig));
    }
}
