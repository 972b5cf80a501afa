/*
 * Wires a HotelReviewsCoordinatorDelegate to a SolutionCoroutineScope and to the
 * SolutionScreenInputOutput for HotelReviewsScreenInput and HotelReviewsScreenOutput. The factory
 * holds only the two providers; each get() resolves them and passes the results through
 * newInstance to the delegate constructor.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelReviewsCoordinatorDelegate_Factory implements Factory<HotelReviewsCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  /**
   * Typed with the contract types from the hotel_reviews contract package, so only an input-output
   * for that screen can satisfy this dependency.
   */
  private final Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider;

  public HotelReviewsCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelReviewsCoordinatorDelegate get() {
    // Resolves the scope, then the input-output, and constructs a fresh delegate every time it is
    // invoked.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelReviewsCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider) {
    return new HotelReviewsCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  public static HotelReviewsCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> inputOutput) {
    return new HotelReviewsCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
