/*
 * Supplies FeedOfferHighlightsCalculator objects with no dependencies; get and newInstance
 * construct a new calculator on each call, and create returns one factory kept in a holder class
 * that the JVM initializes on first use.
 */
package ru.torbetra.feed.solution.ui.feed.model.rules;

import dagger.internal.Factory;

public final class FeedOfferHighlightsCalculator_Factory implements Factory<FeedOfferHighlightsCalculator> {
  @Override
  public FeedOfferHighlightsCalculator get() {
    return newInstance();
  }

  public static FeedOfferHighlightsCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedOfferHighlightsCalculator newInstance() {
    return new FeedOfferHighlightsCalculator();
  }

  private static final class InstanceHolder {
    private static final FeedOfferHighlightsCalculator_Factory INSTANCE =
        new FeedOfferHighlightsCalculator_Factory();
  }
}
