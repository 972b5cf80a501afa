/*
 * Supplies ReviewRatingMapperImpl objects; with no constructor dependencies, a single lazily
 * created factory serves every caller.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers;

import dagger.internal.Factory;

public final class ReviewRatingMapperImpl_Factory implements Factory<ReviewRatingMapperImpl> {
  @Override
  public ReviewRatingMapperImpl get() {
    // Nothing is cached here: every get returns a distinct mapper.
    return newInstance();
  }

  public static ReviewRatingMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewRatingMapperImpl newInstance() {
    return new ReviewRatingMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ReviewRatingMapperImpl_Factory INSTANCE = new ReviewRatingMapperImpl_Factory();
  }
}
