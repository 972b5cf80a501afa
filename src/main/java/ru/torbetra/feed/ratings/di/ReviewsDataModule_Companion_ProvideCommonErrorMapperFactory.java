/*
 * Exposes the CommonErrorMapper from ReviewsDataModule.Companion as a Dagger Factory. With no
 * dependencies to hold, a single shared factory object serves every caller.
 */
package ru.torbetra.feed.ratings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class ReviewsDataModule_Companion_ProvideCommonErrorMapperFactory implements Factory<CommonErrorMapper> {
  @Override
  public CommonErrorMapper get() {
    return provideCommonErrorMapper();
  }

  public static ReviewsDataModule_Companion_ProvideCommonErrorMapperFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CommonErrorMapper provideCommonErrorMapper() {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.provideCommonErrorMapper());
  }

  private static final class InstanceHolder {
    private static final ReviewsDataModule_Companion_ProvideCommonErrorMapperFactory INSTANCE = new ReviewsDataModule_Companion_ProvideCommonErrorMapperFactory();
  }
}
