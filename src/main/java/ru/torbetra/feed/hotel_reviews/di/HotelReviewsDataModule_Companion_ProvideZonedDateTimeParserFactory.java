/*
 * Supplies a ZonedDateTimeParser through the companion's no-argument provideZonedDateTimeParser,
 * and rejects a null result through checkNotNullFromProvides.
 */
package ru.torbetra.feed.hotel_reviews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelReviewsDataModule_Companion_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    // This factory caches nothing, so whether each call yields a new parser depends only on the
    // companion method.
    return provideZonedDateTimeParser();
  }

  public static HotelReviewsDataModule_Companion_ProvideZonedDateTimeParserFactory create() {
    // The factory has no dependencies, so one shared instance serves every caller. JVM class
    // initialisation of the holder creates it once, on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser() {
    return Preconditions.checkNotNullFromProvides(HotelReviewsDataModule.Companion.provideZonedDateTimeParser());
  }

  private static final class InstanceHolder {
    private static final HotelReviewsDataModule_Companion_ProvideZonedDateTimeParserFactory INSTANCE = new HotelReviewsDataModule_Companion_ProvideZonedDateTimeParserFactory();
  }
}
