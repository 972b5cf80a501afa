/*
 * Produces a SuggestItemMapper by delegating to SuggestModule.provideMapper. get() simply forwards
 * to the static provideMapper with the stored module.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.suggest.presentation.SuggestItemMapper;

public final class SuggestModule_ProvideMapperFactory implements Factory<SuggestItemMapper> {
  private final SuggestModule module;

  public SuggestModule_ProvideMapperFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public SuggestItemMapper get() {
    return provideMapper(module);
  }

  public static SuggestModule_ProvideMapperFactory create(SuggestModule module) {
    return new SuggestModule_ProvideMapperFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException at once. Without that
   * check it would surface later, wherever the mapper is first used.
   */
  public static SuggestItemMapper provideMapper(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
