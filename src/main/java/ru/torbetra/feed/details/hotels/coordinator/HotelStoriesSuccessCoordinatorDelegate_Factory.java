/*
 * Supplies HotelStoriesSuccessCoordinatorDelegate instances the same way the stories category
 * factory does: a coroutine scope plus an input/output contract with Unit input, here paired with
 * HotelStoriesSuccessScreenOutput. Values are pulled from the providers only inside get(), and
 * every call builds a new delegate via newInstance().
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesSuccessCoordinatorDelegate_Factory implements Factory<HotelStoriesSuccessCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider;

  public HotelStoriesSuccessCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelStoriesSuccessCoordinatorDelegate get() {
    // The scope is requested first and the contract second; if the first provider throws, the
    // second is never asked.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelStoriesSuccessCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    return new HotelStoriesSuccessCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * This constructs the delegate from ready values, in the same order as the providers in get().
   */
  public static HotelStoriesSuccessCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> inputOutput) {
    return new HotelStoriesSuccessCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
