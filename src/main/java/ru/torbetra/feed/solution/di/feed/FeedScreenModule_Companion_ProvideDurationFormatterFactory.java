/*
 * Provides a DurationFormatter from FeedScreenModule.Companion.provideDurationFormatter, which
 * takes no inputs. The factory is stateless, so one shared instance serves every create() call.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;

public final class FeedScreenModule_Companion_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  @Override
  public DurationFormatter get() {
    return provideDurationFormatter();
  }

  public static FeedScreenModule_Companion_ProvideDurationFormatterFactory create() {
    // Returns the same shared factory each time. The JVM initializes InstanceHolder once, on first
    // access, and that initialization is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static DurationFormatter provideDurationFormatter() {
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideDurationFormatter());
  }

  /**
   * Holder class that defers creating the singleton factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeedScreenModule_Companion_ProvideDurationFormatterFactory INSTANCE = new FeedScreenModule_Companion_ProvideDurationFormatterFactory();
  }
}
