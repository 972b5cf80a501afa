/*
 * Supplies the DispatchersProvider from the scheduler module. It needs no other dependency, so
 * get() simply forwards to the static method, which asks the module again on every call.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SchedulerModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideDispatchersProviderFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static SchedulerModule_ProvideDispatchersProviderFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideDispatchersProviderFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException rather
   * than passing a null on.
   */
  public static DispatchersProvider provideDispatchersProvider(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
