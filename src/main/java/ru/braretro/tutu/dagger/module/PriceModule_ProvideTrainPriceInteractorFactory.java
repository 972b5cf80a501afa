/*
 * Supplies a TrainPriceInteractor by calling the held PriceModule's provideTrainPriceInteractor on
 * each get call. It takes no other dependencies, and a null return fails with a
 * NullPointerException instead of reaching the caller.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;

public final class PriceModule_ProvideTrainPriceInteractorFactory implements Factory<TrainPriceInteractor> {
  private final PriceModule module;

  public PriceModule_ProvideTrainPriceInteractorFactory(PriceModule module) {
    this.module = module;
  }

  @Override
  public TrainPriceInteractor get() {
    return provideTrainPriceInteractor(module);
  }

  public static PriceModule_ProvideTrainPriceInteractorFactory create(PriceModule module) {
    return new PriceModule_ProvideTrainPriceInteractorFactory(module);
  }

  /**
   * Usable directly by a caller that already holds the module.
   */
  public static TrainPriceInteractor provideTrainPriceInteractor(PriceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainPriceInteractor());
  }
}
