/*
 * Hands avia mappers to the suggest component by calling the module's provideMapper. It fails with
 * a NullPointerException if that method returns null.
 */
package ru.torbetra.suggest.data.avia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AviaSuggestDataModule_ProvideMapperFactory implements Factory<AviaSuggestMapper> {
  private final AviaSuggestDataModule module;

  public AviaSuggestDataModule_ProvideMapperFactory(AviaSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public AviaSuggestMapper get() {
    return provideMapper(module);
  }

  public static AviaSuggestDataModule_ProvideMapperFactory create(AviaSuggestDataModule module) {
    return new AviaSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The static form gets a mapper straight from a module without a factory instance, and it keeps
   * nothing between calls.
   */
  public static AviaSuggestMapper provideMapper(AviaSuggestDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
