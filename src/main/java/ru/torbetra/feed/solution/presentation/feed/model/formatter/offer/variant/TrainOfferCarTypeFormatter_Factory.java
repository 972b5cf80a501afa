/*
 * Supplies TrainOfferCarTypeFormatter objects through the dagger Factory interface. One shared
 * factory comes from create(), and each get() call builds a new formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant;

import dagger.internal.Factory;

public final class TrainOfferCarTypeFormatter_Factory implements Factory<TrainOfferCarTypeFormatter> {
  @Override
  public TrainOfferCarTypeFormatter get() {
    return newInstance();
  }

  public static TrainOfferCarTypeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferCarTypeFormatter newInstance() {
    return new TrainOfferCarTypeFormatter();
  }

  /**
   * INSTANCE is built only once, when this holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final TrainOfferCarTypeFormatter_Factory INSTANCE = new TrainOfferCarTypeFormatter_Factory();
  }
}
