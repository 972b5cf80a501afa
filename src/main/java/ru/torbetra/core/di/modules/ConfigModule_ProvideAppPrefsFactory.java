/*
 * Supplies the SharedPreferences returned by ConfigModule.provideAppPrefs. get() calls the static
 * provideAppPrefs, which invokes the module each time and keeps no copy of the result.
 */
package ru.torbetra.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideAppPrefsFactory implements Factory<SharedPreferences> {

    private final ConfigModule module;

    public ConfigModule_ProvideAppPrefsFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return provideAppPrefs(module);
    }

    public static ConfigModule_ProvideAppPrefsFactory create(ConfigModule module) {
        return new ConfigModule_ProvideAppPrefsFactory(module);
    }

    public static SharedPreferences provideAppPrefs(ConfigModule instance) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of injecting it.
        return Preconditions.checkNotNullFromProvides(instance.provideAppPrefs());
    }
}
