/*
 * Exposes the companion module's common error mapper through Dagger's Factory interface. Both
 * get() and the static provideCommonErrorMapper call the module method and reject a null result
 * with NullPointerException.
 */
package ru.torbetra.feed.hotel_reviews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class HotelReviewsDataModule_Companion_ProvideCommonErrorMapperFactory implements Factory<CommonErrorMapper> {
  @Override
  public CommonErrorMapper get() {
    return provideCommonErrorMapper();
  }

  public static HotelReviewsDataModule_Companion_ProvideCommonErrorMapperFactory create() {
    // The holder class delays creating the single factory until create() first runs, and class
    // initialization makes that one instance shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CommonErrorMapper provideCommonErrorMapper() {
    return Preconditions.checkNotNullFromProvides(HotelReviewsDataModule.Companion.provideCommonErrorMapper());
  }

  private static final class InstanceHolder {
    private static final HotelReviewsDataModule_Companion_ProvideCommonErrorMapperFactory INSTANCE = new HotelReviewsDataModule_Companion_ProvideCommonErrorMapperFactory();
  }
}
