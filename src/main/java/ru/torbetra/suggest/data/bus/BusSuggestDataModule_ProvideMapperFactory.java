/*
 * Hands bus mappers to the suggest component by calling the module's provideMapper. It fails with
 * a NullPointerException if that method returns null.
 */
package ru.torbetra.suggest.data.bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class BusSuggestDataModule_ProvideMapperFactory implements Factory<BusSuggestMapper> {
  private final BusSuggestDataModule module;

  public BusSuggestDataModule_ProvideMapperFactory(BusSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public BusSuggestMapper get() {
    return provideMapper(module);
  }

  public static BusSuggestDataModule_ProvideMapperFactory create(BusSuggestDataModule module) {
    return new BusSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The static form gets a mapper straight from a module without a factory instance, and it keeps
   * nothing between calls.
   */
  public static BusSuggestMapper provideMapper(BusSuggestDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
