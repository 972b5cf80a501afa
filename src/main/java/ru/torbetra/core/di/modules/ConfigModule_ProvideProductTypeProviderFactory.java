/*
 * Supplies the ProductTypeProvider returned by the no-argument
 * ConfigModule.provideProductTypeProvider. The factory holds only the module, and get() forwards
 * to the static provideProductTypeProvider on every call.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.util.ProductTypeProvider;

public final class ConfigModule_ProvideProductTypeProviderFactory implements Factory<ProductTypeProvider> {

    private final ConfigModule module;

    public ConfigModule_ProvideProductTypeProviderFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public ProductTypeProvider get() {
        return provideProductTypeProvider(module);
    }

    public static ConfigModule_ProvideProductTypeProviderFactory create(ConfigModule module) {
        return new ConfigModule_ProvideProductTypeProviderFactory(module);
    }

    public static ProductTypeProvider provideProductTypeProvider(ConfigModule instance) {
        // A null result is rejected with a NullPointerException, so consumers are never injected
        // with null.
        return Preconditions.checkNotNullFromProvides(instance.provideProductTypeProvider());
    }
}
