/*
 * Supplies the Context that ConfigModule.provideAppContext returns. The factory holds only the
 * module, and get() forwards to the static provideAppContext on every call with nothing cached.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideAppContextFactory implements Factory<Context> {

    private final ConfigModule module;

    public ConfigModule_ProvideAppContextFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideAppContext(module);
    }

    public static ConfigModule_ProvideAppContextFactory create(ConfigModule module) {
        return new ConfigModule_ProvideAppContextFactory(module);
    }

    public static Context provideAppContext(ConfigModule instance) {
        // A null context from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
    }
}
