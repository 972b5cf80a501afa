/*
 * Supplies ReviewRatingMapperImpl, which takes no dependencies, so the factory holds no state and
 * create() returns one shared instance.
 */
package ru.torbetra.feed.ratings.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewRatingMapperImpl_Factory implements Factory<ReviewRatingMapperImpl> {
  @Override
  public ReviewRatingMapperImpl get() {
    return newInstance();
  }

  public static ReviewRatingMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewRatingMapperImpl newInstance() {
    return new ReviewRatingMapperImpl();
  }

  // The JVM initializes this holder class, and so INSTANCE, once, the first time create() reads
  // it.
  private static final class InstanceHolder {
    private static final ReviewRatingMapperImpl_Factory INSTANCE = new ReviewRatingMapperImpl_Factory();
  }
}
