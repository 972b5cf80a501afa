/*
 * Supplies TrainOfferItemRecommendationTextFormatter objects through the dagger Factory interface.
 * create() returns one shared factory, and get() delegates to newInstance(), so each call yields a
 * distinct formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation;

import dagger.internal.Factory;

public final class TrainOfferItemRecommendationTextFormatter_Factory implements Factory<TrainOfferItemRecommendationTextFormatter> {
  @Override
  public TrainOfferItemRecommendationTextFormatter get() {
    return newInstance();
  }

  public static TrainOfferItemRecommendationTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferItemRecommendationTextFormatter newInstance() {
    return new TrainOfferItemRecommendationTextFormatter();
  }

  /**
   * The lazy holder keeps INSTANCE unbuilt until first use, and the JVM guarantees it is
   * initialized only once.
   */
  private static final class InstanceHolder {
    private static final TrainOfferItemRecommendationTextFormatter_Factory INSTANCE = new TrainOfferItemRecommendationTextFormatter_Factory();
  }
}
