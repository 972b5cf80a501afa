/*
 * Supplies AviaOfferItemRecommendationTextFormatter objects through the dagger Factory interface.
 * create() hands out one shared factory, while get() builds a new formatter on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation;

import dagger.internal.Factory;

public final class AviaOfferItemRecommendationTextFormatter_Factory implements Factory<AviaOfferItemRecommendationTextFormatter> {
  @Override
  public AviaOfferItemRecommendationTextFormatter get() {
    return newInstance();
  }

  public static AviaOfferItemRecommendationTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaOfferItemRecommendationTextFormatter newInstance() {
    return new AviaOfferItemRecommendationTextFormatter();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final AviaOfferItemRecommendationTextFormatter_Factory INSTANCE = new AviaOfferItemRecommendationTextFormatter_Factory();
  }
}
