/*
 * Supplies HotelReviewsScreenCoordinatorDelegate instances from a coroutine scope provider and a
 * provider of the reviews screen's input/output contract. That contract's input and output types
 * come from the hotel_reviews contract package rather than the details presentation packages. Each
 * get() resolves both providers and builds a new delegate via newInstance().
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelReviewsScreenCoordinatorDelegate_Factory implements Factory<HotelReviewsScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider;

  public HotelReviewsScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelReviewsScreenCoordinatorDelegate get() {
    // The scope is fetched first and the input/output contract second. Both are fetched again on
    // every call rather than cached in the factory.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelReviewsScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider) {
    return new HotelReviewsScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * This takes ready objects and constructs the delegate without consulting any provider.
   */
  public static HotelReviewsScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> inputOutput) {
    return new HotelReviewsScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
