/*
 * Supplies FeedOfferExtremumsBuilder objects: create() returns one shared factory, while each
 * get() builds a new builder.
 */
package ru.torbetra.feed.solution.domain.offers.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedOfferExtremumsBuilder_Factory implements Factory<FeedOfferExtremumsBuilder> {
  @Override
  public FeedOfferExtremumsBuilder get() {
    return newInstance();
  }

  public static FeedOfferExtremumsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedOfferExtremumsBuilder newInstance() {
    return new FeedOfferExtremumsBuilder();
  }

  // Class initialization on first create() makes INSTANCE once, lazily and thread-safely.
  private static final class InstanceHolder {
    private static final FeedOfferExtremumsBuilder_Factory INSTANCE = new FeedOfferExtremumsBuilder_Factory();
  }
}
