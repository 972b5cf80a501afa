/*
 * Supplies HotelDetailsMapScreenCoordinatorDelegate instances from two providers: a coroutine
 * scope and the map screen's input/output contract, typed by HotelDetailsMapScreenInput and
 * HotelDetailsMapScreenOutput. Each get() resolves both providers and builds a new delegate
 * through newInstance(), which can also be called directly with ready objects.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsMapScreenCoordinatorDelegate_Factory implements Factory<HotelDetailsMapScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider;

  public HotelDetailsMapScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelDetailsMapScreenCoordinatorDelegate get() {
    // The scope provider is queried before the input/output provider, matching the argument order;
    // if the first provider throws, the second is never asked.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelDetailsMapScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> inputOutputProvider) {
    return new HotelDetailsMapScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * This performs the construction with no checks, passing both values through in the order
   * received.
   */
  public static HotelDetailsMapScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> inputOutput) {
    return new HotelDetailsMapScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
