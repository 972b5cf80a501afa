/*
 * Produces HotelStoriesCategoryCoordinatorDelegate instances from a SolutionCoroutineScope
 * provider and a SolutionScreenInputOutput provider whose input type is kotlin.Unit and whose
 * output type is HotelStoriesCategoryScreenOutput. get() resolves both and routes them through
 * newInstance.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesCategoryCoordinatorDelegate_Factory implements Factory<HotelStoriesCategoryCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  /**
   * Kotlin's Unit as the input type means no data value is passed into the screen through this
   * contract; only the output side has a screen-specific type.
   */
  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider;

  public HotelStoriesCategoryCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelStoriesCategoryCoordinatorDelegate get() {
    // Each call resolves both providers, scope first, and returns a newly built delegate; a
    // failure in either provider propagates and no delegate is made.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelStoriesCategoryCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> inputOutputProvider) {
    return new HotelStoriesCategoryCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  public static HotelStoriesCategoryCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> inputOutput) {
    return new HotelStoriesCategoryCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
