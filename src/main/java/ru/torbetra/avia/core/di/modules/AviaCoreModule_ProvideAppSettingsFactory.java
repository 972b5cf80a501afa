/*
 * Dagger factory for provideAppSettings: get() takes SharedPreferences from its provider and calls
 * the module method every time, so no instance is cached. The static provideAppSettings throws if
 * the module method returns null.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.core.data.storages.AppSettings;

public final class AviaCoreModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final AviaCoreModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AviaCoreModule_ProvideAppSettingsFactory(AviaCoreModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppSettings get() {
    // The provider is queried on every get(), so each AppSettings wraps whatever preferences it
    // supplies then.
    return provideAppSettings(module, preferencesProvider.get());
  }

  public static AviaCoreModule_ProvideAppSettingsFactory create(AviaCoreModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AviaCoreModule_ProvideAppSettingsFactory(module, preferencesProvider);
  }

  public static AppSettings provideAppSettings(AviaCoreModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(preferences));
  }
}
