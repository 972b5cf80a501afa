/*
 * Supplies RxSchedulers from the scheduler module. get() forwards to the static method and caches
 * nothing, so the module decides whether callers share one instance.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.util.RxSchedulers;

public final class SchedulerModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideRxSchedulersFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static SchedulerModule_ProvideRxSchedulersFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideRxSchedulersFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of being injected.
   */
  public static RxSchedulers provideRxSchedulers(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
