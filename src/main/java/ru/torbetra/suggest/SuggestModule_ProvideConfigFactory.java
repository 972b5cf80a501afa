/*
 * Supplies the suggest feature's SuggestConfig by calling SuggestModule.provideConfig. Both the
 * instance get() and the static provideConfig end in the same null check.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestModule_ProvideConfigFactory implements Factory<SuggestConfig> {
  private final SuggestModule module;

  public SuggestModule_ProvideConfigFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public SuggestConfig get() {
    return provideConfig(module);
  }

  public static SuggestModule_ProvideConfigFactory create(SuggestModule module) {
    return new SuggestModule_ProvideConfigFactory(module);
  }

  /**
   * If the module method returns null, this throws a NullPointerException, so every caller
   * receives a non-null config.
   */
  public static SuggestConfig provideConfig(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
