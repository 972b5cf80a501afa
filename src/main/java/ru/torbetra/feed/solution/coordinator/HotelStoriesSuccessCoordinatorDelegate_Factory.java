/*
 * Constructs HotelStoriesSuccessCoordinatorDelegate objects, pairing a SolutionCoroutineScope with
 * a SolutionScreenInputOutput that takes kotlin.Unit as input and emits
 * HotelStoriesSuccessScreenOutput. Providers are stored by create or the constructor and resolved
 * only inside get(), which hands off to newInstance.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesSuccessCoordinatorDelegate_Factory implements Factory<HotelStoriesSuccessCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  /**
   * With Unit on the input side the contract passes no input data; the output type is the only
   * screen-specific part.
   */
  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider;

  public HotelStoriesSuccessCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelStoriesSuccessCoordinatorDelegate get() {
    // Queries the scope provider before the input-output provider; any exception stops
    // construction and propagates to the caller.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelStoriesSuccessCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    return new HotelStoriesSuccessCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Takes already resolved values and calls the constructor with them unchanged.
   */
  public static HotelStoriesSuccessCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> inputOutput) {
    return new HotelStoriesSuccessCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
