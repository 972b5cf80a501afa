/*
 * Hands train mappers to the suggest component by calling the module's provideMapper. It fails
 * with a NullPointerException if that method returns null.
 */
package ru.torbetra.suggest.data.train;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class TrainSuggestDataModule_ProvideMapperFactory implements Factory<TrainSuggestMapper> {
  private final TrainSuggestDataModule module;

  public TrainSuggestDataModule_ProvideMapperFactory(TrainSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public TrainSuggestMapper get() {
    return provideMapper(module);
  }

  public static TrainSuggestDataModule_ProvideMapperFactory create(TrainSuggestDataModule module) {
    return new TrainSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The static form gets a mapper straight from a module without a factory instance, and it keeps
   * nothing between calls.
   */
  public static TrainSuggestMapper provideMapper(TrainSuggestDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
