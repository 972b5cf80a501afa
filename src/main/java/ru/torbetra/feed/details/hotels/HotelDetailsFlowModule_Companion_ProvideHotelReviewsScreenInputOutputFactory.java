/*
 * Supplies the hotel reviews screen's input/output contract to the Dagger graph by delegating to
 * the module companion's provider method. The factory holds no fields, so one shared instance is
 * enough. That instance is built lazily through the nested holder class, and every get() call goes
 * back to the companion instead of caching the result.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelReviewsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> get() {
    return provideHotelReviewsScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelReviewsScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> provideHotelReviewsScreenInputOutput(
      ) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the companion ever
    // returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelReviewsScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelReviewsScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelReviewsScreenInputOutputFactory();
  }
}
