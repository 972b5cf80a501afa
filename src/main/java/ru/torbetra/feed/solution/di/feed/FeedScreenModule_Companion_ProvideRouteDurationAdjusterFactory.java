/*
 * Dagger factory for RouteDurationAdjuster, which needs no inputs, so create() always returns one
 * shared factory instance held in a nested class. Each get() still calls
 * FeedScreenModule.Companion.provideRouteDurationAdjuster again and rejects a null result.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster;

public final class FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory implements Factory<RouteDurationAdjuster> {
  @Override
  public RouteDurationAdjuster get() {
    return provideRouteDurationAdjuster();
  }

  public static FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory create() {
    // No per-call state exists, so handing every caller the same factory is equivalent to building
    // new ones.
    return InstanceHolder.INSTANCE;
  }

  public static RouteDurationAdjuster provideRouteDurationAdjuster() {
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideRouteDurationAdjuster());
  }

  /**
   * Nested holder class is initialized by the JVM only when INSTANCE is first read, which gives
   * lazy, thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory INSTANCE = new FeedScreenModule_Companion_ProvideRouteDurationAdjusterFactory();
  }
}
