/*
 * Exposes SupportModule.provideConfig() as a Factory<SupportConfig>. Both get() and the
 * component's getConfig() end in the static provideConfig below.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideConfigFactory implements Factory<SupportConfig> {
  private final SupportModule module;

  public SupportModule_ProvideConfigFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public SupportConfig get() {
    return provideConfig(module);
  }

  public static SupportModule_ProvideConfigFactory create(SupportModule module) {
    return new SupportModule_ProvideConfigFactory(module);
  }

  /**
   * Rejects a null SupportConfig from the module with a NullPointerException.
   */
  public static SupportConfig provideConfig(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
