/*
 * Dagger factory that builds a ConfigStorage by passing SharedPreferences from its provider to the
 * ConfigModule instance it holds.
 */
package ru.torbetra.core.di.modules;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class ConfigModule_ProvideConfigStorageFactory implements Factory<ConfigStorage> {
  /**
   * Held because provideConfigStorage is an instance method of the module.
   */
  private final ConfigModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public ConfigModule_ProvideConfigStorageFactory(ConfigModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigStorage get() {
    // Preferences are fetched on each get, and the module is called anew each time.
    return provideConfigStorage(module, prefsProvider.get());
  }

  public static ConfigModule_ProvideConfigStorageFactory create(ConfigModule module, Provider<SharedPreferences> prefsProvider) {
    return new ConfigModule_ProvideConfigStorageFactory(module, prefsProvider);
  }

  public static ConfigStorage provideConfigStorage(ConfigModule instance, SharedPreferences prefs) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(prefs));
  }
}
