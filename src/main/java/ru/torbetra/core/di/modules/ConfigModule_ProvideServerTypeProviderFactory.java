/*
 * Supplies the ServerTypeProvider returned by the no-argument
 * ConfigModule.provideServerTypeProvider. This type is an input to the AuthService, ConfigService
 * and PushApiService factories.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class ConfigModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {

    private final ConfigModule module;

    public ConfigModule_ProvideServerTypeProviderFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public ServerTypeProvider get() {
        return provideServerTypeProvider(module);
    }

    public static ConfigModule_ProvideServerTypeProviderFactory create(ConfigModule module) {
        return new ConfigModule_ProvideServerTypeProviderFactory(module);
    }

    public static ServerTypeProvider provideServerTypeProvider(ConfigModule instance) {
        // Each call invokes the module again and throws NullPointerException if it returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider());
    }
}
