/*
 * Supplies the Gson binding. get() forwards to the static providesGson, which calls the module
 * method and rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardNetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final WizardNetworkModule module;

  public WizardNetworkModule_ProvidesGsonFactory(WizardNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call asks the module again, and no Gson is cached here.
    return providesGson(module);
  }

  public static WizardNetworkModule_ProvidesGsonFactory create(WizardNetworkModule module) {
    return new WizardNetworkModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(WizardNetworkModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
