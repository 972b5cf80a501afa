/*
 * Dagger factory that assembles a RouteDurationFormatter from two dependencies: a
 * RouteDurationAdjuster and a DurationFormatter. Each get() resolves both providers, passes them
 * to FeedScreenModule.Companion.provideRouteDurationFormatter and throws if the result is null.
 * The static create() and provideRouteDurationFormatter give generated component code two entry
 * points: one wrapping providers, the other taking already resolved values.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory implements Factory<RouteDurationFormatter> {
  /**
   * Both providers are supplied once at construction and never replaced; each call to get()
   * queries them afresh.
   */
  private final Provider<RouteDurationAdjuster> durationAdjusterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory(
      Provider<RouteDurationAdjuster> durationAdjusterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.durationAdjusterProvider = durationAdjusterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public RouteDurationFormatter get() {
    // Java evaluates arguments left to right, so the adjuster is obtained before the formatter; if
    // either provider throws, the module method is never reached.
    return provideRouteDurationFormatter(durationAdjusterProvider.get(), durationFormatterProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory create(
      Provider<RouteDurationAdjuster> durationAdjusterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new FeedScreenModule_Companion_ProvideRouteDurationFormatterFactory(durationAdjusterProvider, durationFormatterProvider);
  }

  /**
   * Null-checks the module's return value, so a provides method returning null fails here instead
   * of later at the use site.
   */
  public static RouteDurationFormatter provideRouteDurationFormatter(RouteDurationAdjuster durationAdjuster,
      DurationFormatter durationFormatter) {
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideRouteDurationFormatter(durationAdjuster, durationFormatter));
  }
}
