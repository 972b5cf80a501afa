/*
 * Dagger factory for the DispatchersProvider from the companion of SolutionCoreModule; it has no
 * dependencies, so one shared instance serves every create call.
 */
package ru.torbetra.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SolutionCoreModule_Companion_ProvideDispatchersFactory implements Factory<DispatchersProvider> {
  @Override
  public DispatchersProvider get() {
    return provideDispatchers();
  }

  public static SolutionCoreModule_Companion_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProvider provideDispatchers() {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SolutionCoreModule.Companion.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final SolutionCoreModule_Companion_ProvideDispatchersFactory INSTANCE = new SolutionCoreModule_Companion_ProvideDispatchersFactory();
  }
}
