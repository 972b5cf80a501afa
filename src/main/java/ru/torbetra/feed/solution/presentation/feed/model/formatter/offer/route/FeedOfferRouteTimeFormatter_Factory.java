/*
 * Builds FeedOfferRouteTimeFormatter objects around a TimeFormatter taken from the stored
 * Provider. get() fetches the dependency, and newInstance() performs the construction.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter;

public final class FeedOfferRouteTimeFormatter_Factory implements Factory<FeedOfferRouteTimeFormatter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public FeedOfferRouteTimeFormatter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * Nothing is cached here: the provider is asked again and a fresh formatter is built each time.
   */
  @Override
  public FeedOfferRouteTimeFormatter get() {
    return newInstance(timeFormatterProvider.get());
  }

  /**
   * Each call returns a new factory rather than a shared one.
   */
  public static FeedOfferRouteTimeFormatter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider) {
    return new FeedOfferRouteTimeFormatter_Factory(timeFormatterProvider);
  }

  public static FeedOfferRouteTimeFormatter newInstance(TimeFormatter timeFormatter) {
    return new FeedOfferRouteTimeFormatter(timeFormatter);
  }
}
