/*
 * Supplies a TrainPriceInteractor from DomainModule.provideTrainPriceInteractor. That method needs
 * no injected inputs, so only the module is kept.
 */
package ru.torbetra.feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;

public final class DomainModule_ProvideTrainPriceInteractorFactory implements Factory<TrainPriceInteractor> {
  private final DomainModule module;

  public DomainModule_ProvideTrainPriceInteractorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TrainPriceInteractor get() {
    return provideTrainPriceInteractor(module);
  }

  public static DomainModule_ProvideTrainPriceInteractorFactory create(DomainModule module) {
    return new DomainModule_ProvideTrainPriceInteractorFactory(module);
  }

  public static TrainPriceInteractor provideTrainPriceInteractor(DomainModule instance) {
    // The module is called on every get(), and a null result is turned into a NullPointerException
    // before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainPriceInteractor());
  }
}
