/*
 * Supplies Prefs by handing the Android Context to the storage module's providePrefs. get()
 * resolves the Context anew on every call.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.storage.Prefs;

public final class StorageModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final StorageModule module;

  /**
   * Provider of the Context that the module method receives.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePrefsFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    // Builds nothing itself; it forwards to the static method with the current Context.
    return providePrefs(module, contextProvider.get());
  }

  public static StorageModule_ProvidePrefsFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePrefsFactory(module, contextProvider);
  }

  /**
   * A null Prefs from the module is turned into a NullPointerException instead of being injected.
   */
  public static Prefs providePrefs(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context));
  }
}
