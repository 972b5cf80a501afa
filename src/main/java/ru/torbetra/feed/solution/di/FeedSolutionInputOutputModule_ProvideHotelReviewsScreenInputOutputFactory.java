/*
 * Supplies the hotel reviews screen's input-output channel, typed on HotelReviewsScreenInput and
 * HotelReviewsScreenOutput, from the module's no-argument method. create and the constructor only
 * keep the module. The work happens in get, which defers to the static provider method.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideHotelReviewsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideHotelReviewsScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> get() {
    // Delegating here keeps the instance and static paths identical, including the check that
    // throws when the module returns null.
    return provideHotelReviewsScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideHotelReviewsScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideHotelReviewsScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> provideHotelReviewsScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelReviewsScreenInputOutput());
  }
}
