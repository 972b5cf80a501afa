/*
 * Supplies AdditionalData from ConfigModule.provideAdditionalData, which takes no arguments, so
 * the factory needs only the module instance and get() simply forwards to the static
 * provideAdditionalData.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.AdditionalData;

public final class ConfigModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {

    private final ConfigModule module;

    public ConfigModule_ProvideAdditionalDataFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public AdditionalData get() {
        return provideAdditionalData(module);
    }

    public static ConfigModule_ProvideAdditionalDataFactory create(ConfigModule module) {
        return new ConfigModule_ProvideAdditionalDataFactory(module);
    }

    public static AdditionalData provideAdditionalData(ConfigModule instance) {
        // A null result from the module throws NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData());
    }
}
