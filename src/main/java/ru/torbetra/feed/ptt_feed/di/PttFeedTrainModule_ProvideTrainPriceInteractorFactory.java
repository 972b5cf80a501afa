/*
 * Gives out the module's TrainPriceInteractor through a Factory. The module method takes no
 * arguments, so the factory holds only the module and calls it again on every get().
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;

public final class PttFeedTrainModule_ProvideTrainPriceInteractorFactory implements Factory<TrainPriceInteractor> {
  private final PttFeedTrainModule module;

  public PttFeedTrainModule_ProvideTrainPriceInteractorFactory(PttFeedTrainModule module) {
    this.module = module;
  }

  @Override
  public TrainPriceInteractor get() {
    return provideTrainPriceInteractor(module);
  }

  public static PttFeedTrainModule_ProvideTrainPriceInteractorFactory create(
      PttFeedTrainModule module) {
    return new PttFeedTrainModule_ProvideTrainPriceInteractorFactory(module);
  }

  public static TrainPriceInteractor provideTrainPriceInteractor(PttFeedTrainModule module) {
    // checkNotNullFromProvides throws NullPointerException instead of letting a null interactor
    // through.
    return Preconditions.checkNotNullFromProvides(module.provideTrainPriceInteractor());
  }
}
