/*
 * Exposes FeedCoreCommonModule.Companion.provideDispatchers as a stateless Factory of
 * DispatchersProvider. create always returns the single lazily built holder instance, and get
 * delegates to the static method.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedCoreCommonModule_Companion_ProvideDispatchersFactory implements Factory<DispatchersProvider> {
  @Override
  public DispatchersProvider get() {
    return provideDispatchers();
  }

  public static FeedCoreCommonModule_Companion_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProvider provideDispatchers() {
    // Each call asks the module again and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final FeedCoreCommonModule_Companion_ProvideDispatchersFactory INSTANCE = new FeedCoreCommonModule_Companion_ProvideDispatchersFactory();
  }
}
