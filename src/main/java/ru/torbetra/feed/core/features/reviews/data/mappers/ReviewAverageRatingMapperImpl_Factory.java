/*
 * Supplies ReviewAverageRatingMapperImpl objects to the dependency graph; the mapper needs nothing
 * injected, so one shared factory builds a new mapper on each get.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers;

import dagger.internal.Factory;

public final class ReviewAverageRatingMapperImpl_Factory implements Factory<ReviewAverageRatingMapperImpl> {
  @Override
  public ReviewAverageRatingMapperImpl get() {
    return newInstance();
  }

  public static ReviewAverageRatingMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewAverageRatingMapperImpl newInstance() {
    return new ReviewAverageRatingMapperImpl();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ReviewAverageRatingMapperImpl_Factory INSTANCE = new ReviewAverageRatingMapperImpl_Factory();
  }
}
