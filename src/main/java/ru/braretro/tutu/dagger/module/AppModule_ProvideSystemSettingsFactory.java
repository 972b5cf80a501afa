/*
 * Exposes AppModule's provideSystemSettings as a Dagger Factory; get() delegates to the module and
 * rejects a null result.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.system.SystemSettings;

public final class AppModule_ProvideSystemSettingsFactory implements Factory<SystemSettings> {
  private final AppModule module;

  public AppModule_ProvideSystemSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SystemSettings get() {
    // Calls the module on each request; any caching comes only from a scope wrapper the component
    // may apply.
    return provideSystemSettings(module);
  }

  public static AppModule_ProvideSystemSettingsFactory create(AppModule module) {
    return new AppModule_ProvideSystemSettingsFactory(module);
  }

  public static SystemSettings provideSystemSettings(AppModule instance) {
    // Throws NullPointerException instead of passing a null SystemSettings into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemSettings());
  }
}
