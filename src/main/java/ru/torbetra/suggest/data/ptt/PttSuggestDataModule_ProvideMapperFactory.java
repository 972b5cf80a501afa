/*
 * Hands ptt mappers to the suggest component by calling the module's provideMapper. It fails with
 * a NullPointerException if that method returns null.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class PttSuggestDataModule_ProvideMapperFactory implements Factory<PttSuggestMapper> {
  private final PttSuggestDataModule module;

  public PttSuggestDataModule_ProvideMapperFactory(PttSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public PttSuggestMapper get() {
    return provideMapper(module);
  }

  public static PttSuggestDataModule_ProvideMapperFactory create(PttSuggestDataModule module) {
    return new PttSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The static form gets a mapper straight from a module without a factory instance, and it keeps
   * nothing between calls.
   */
  public static PttSuggestMapper provideMapper(PttSuggestDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
