/*
 * Supplies an AppConfigurator built by ConfigModule from three inputs: a ConfigService, a
 * ConfigStorage and a HotelsConfigMapper. get() resolves the three providers in that order on
 * every call. It then passes the values, with the module, to the static provideAppConfigurator,
 * which forwards them to the module and rejects a null result.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.config.mapper.HotelsConfigMapper;

public final class ConfigModule_ProvideAppConfiguratorFactory implements Factory<AppConfigurator> {

    private final ConfigModule module;
    private final Provider<ConfigService> serviceProvider;
    private final Provider<ConfigStorage> storageProvider;
    private final Provider<HotelsConfigMapper> hotelsConfigMapperProvider;

    public ConfigModule_ProvideAppConfiguratorFactory(
            ConfigModule module,
            Provider<ConfigService> serviceProvider,
            Provider<ConfigStorage> storageProvider,
            Provider<HotelsConfigMapper> hotelsConfigMapperProvider
    ) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.storageProvider = storageProvider;
        this.hotelsConfigMapperProvider = hotelsConfigMapperProvider;
    }

    @Override
    public AppConfigurator get() {
        // Each provider is asked anew per call, left to right, so if storageProvider.get() throws,
        // hotelsConfigMapperProvider is never reached and no configurator is built.
        return provideAppConfigurator(module, serviceProvider.get(), storageProvider.get(), hotelsConfigMapperProvider.get());
    }

    public static ConfigModule_ProvideAppConfiguratorFactory create(
            ConfigModule module,
            Provider<ConfigService> serviceProvider,
            Provider<ConfigStorage> storageProvider,
            Provider<HotelsConfigMapper> hotelsConfigMapperProvider
    ) {
        return new ConfigModule_ProvideAppConfiguratorFactory(module, serviceProvider, storageProvider, hotelsConfigMapperProvider);
    }

    public static AppConfigurator provideAppConfigurator(
            ConfigModule instance,
            ConfigService service,
            ConfigStorage storage,
            HotelsConfigMapper hotelsConfigMapper
    ) {
        // The argument order here must match the module method's parameters, and
        // checkNotNullFromProvides throws NullPointerException on a null configurator.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAppConfigurator(service, storage, hotelsConfigMapper)
        );
    }
}
