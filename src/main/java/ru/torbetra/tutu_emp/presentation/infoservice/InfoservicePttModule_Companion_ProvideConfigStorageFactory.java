/*
 * Produces ConfigStorage from a Context by calling
 * InfoservicePttModule.Companion.provideConfigStorage; get reads the Context provider each time
 * and delegates to the static method.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class InfoservicePttModule_Companion_ProvideConfigStorageFactory implements Factory<ConfigStorage> {
  private final Provider<Context> contextProvider;

  public InfoservicePttModule_Companion_ProvideConfigStorageFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStorage get() {
    return provideConfigStorage(contextProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvideConfigStorageFactory create(
      Provider<Context> contextProvider) {
    return new InfoservicePttModule_Companion_ProvideConfigStorageFactory(contextProvider);
  }

  public static ConfigStorage provideConfigStorage(Context context) {
    // Throws if the module method returns null, so callers never receive a null ConfigStorage; in
    // the component this factory sits behind DoubleCheck, so it runs once per component.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.provideConfigStorage(context));
  }
}
