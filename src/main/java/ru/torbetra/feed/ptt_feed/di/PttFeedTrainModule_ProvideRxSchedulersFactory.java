/*
 * Hands out the module's RxSchedulers through a Factory. Each get() calls provideRxSchedulers
 * again, and the factory itself keeps no instance between calls.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.util.RxSchedulers;

public final class PttFeedTrainModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  private final PttFeedTrainModule module;

  public PttFeedTrainModule_ProvideRxSchedulersFactory(PttFeedTrainModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static PttFeedTrainModule_ProvideRxSchedulersFactory create(PttFeedTrainModule module) {
    return new PttFeedTrainModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(PttFeedTrainModule module) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRxSchedulers());
  }
}
