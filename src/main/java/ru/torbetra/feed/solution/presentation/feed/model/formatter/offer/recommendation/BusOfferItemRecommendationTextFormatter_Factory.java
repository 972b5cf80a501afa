/*
 * Supplies BusOfferItemRecommendationTextFormatter objects through the dagger Factory interface.
 * All create() callers share one factory, but each get() call constructs a separate formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation;

import dagger.internal.Factory;

public final class BusOfferItemRecommendationTextFormatter_Factory implements Factory<BusOfferItemRecommendationTextFormatter> {
  @Override
  public BusOfferItemRecommendationTextFormatter get() {
    return newInstance();
  }

  public static BusOfferItemRecommendationTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOfferItemRecommendationTextFormatter newInstance() {
    return new BusOfferItemRecommendationTextFormatter();
  }

  /**
   * The holder class defers building the shared factory until create() first touches INSTANCE, and
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BusOfferItemRecommendationTextFormatter_Factory INSTANCE = new BusOfferItemRecommendationTextFormatter_Factory();
  }
}
