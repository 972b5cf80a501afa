/*
 * Supplies FeedOfferRatingLabelItemBuilder for any label type T. The builder takes no
 * dependencies, so one InstanceHolder factory serves all parameterisations, while each get
 * constructs a new builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common;

import dagger.internal.Factory;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority;

public final class FeedOfferRatingLabelItemBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferRatingLabelItemBuilder<T>> {
  @Override
  public FeedOfferRatingLabelItemBuilder<T> get() {
    return newInstance();
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferRatingLabelItemBuilder_Factory<T> create(
      ) {
    // Returns the raw shared instance under the caller's T; the factory holds no state that
    // depends on T.
    return InstanceHolder.INSTANCE;
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferRatingLabelItemBuilder<T> newInstance(
      ) {
    return new FeedOfferRatingLabelItemBuilder<T>();
  }

  private static final class InstanceHolder {
    // Raw type so the single stateless instance can serve every label type
    private static final FeedOfferRatingLabelItemBuilder_Factory INSTANCE = new FeedOfferRatingLabelItemBuilder_Factory<>();
  }
}
