/*
 * Wraps PttFeedTrainModule.provideApplicationDataTrain() in a Factory. Each get() call asks the
 * module again for an ApplicationData, and a null result is rejected.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.ApplicationData;

public final class PttFeedTrainModule_ProvideApplicationDataTrainFactory implements Factory<ApplicationData> {
  private final PttFeedTrainModule module;

  public PttFeedTrainModule_ProvideApplicationDataTrainFactory(PttFeedTrainModule module) {
    this.module = module;
  }

  @Override
  public ApplicationData get() {
    return provideApplicationDataTrain(module);
  }

  public static PttFeedTrainModule_ProvideApplicationDataTrainFactory create(PttFeedTrainModule module) {
    return new PttFeedTrainModule_ProvideApplicationDataTrainFactory(module);
  }

  public static ApplicationData provideApplicationDataTrain(PttFeedTrainModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationDataTrain());
  }
}
