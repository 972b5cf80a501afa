/*
 * Supplies the ConfigStorage.Config from the module's provideConfig on every get without caching.
 * The component's cached wrapper makes one config serve both the interactor and the view model
 * factory.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.config.ConfigStorage;

@SuppressWarnings("unused")
public final class ScanModule_ProvideConfigFactory implements Factory<ConfigStorage.Config> {
  private final ScanModule module;

  public ScanModule_ProvideConfigFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public ConfigStorage.Config get() {
    return provideConfig(module);
  }

  public static ScanModule_ProvideConfigFactory create(ScanModule module) {
    return new ScanModule_ProvideConfigFactory(module);
  }

  /**
   * A null config from the module becomes a NullPointerException here.
   */
  public static ConfigStorage.Config provideConfig(ScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
