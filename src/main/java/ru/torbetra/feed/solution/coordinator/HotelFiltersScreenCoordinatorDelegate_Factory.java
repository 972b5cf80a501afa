/*
 * Supplies HotelFiltersScreenCoordinatorDelegate objects by pairing a SolutionCoroutineScope with
 * a SolutionScreenInputOutput for the hotel filters screen's input and output types. create and
 * the constructor keep the two providers; get() reads them in that order and hands construction to
 * newInstance.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelFiltersScreenCoordinatorDelegate_Factory implements Factory<HotelFiltersScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider;

  public HotelFiltersScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelFiltersScreenCoordinatorDelegate get() {
    // Java's left-to-right argument evaluation makes the scope provider run before the
    // input-output provider; an exception from either aborts construction.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelFiltersScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider) {
    return new HotelFiltersScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Usable without any provider, for example by code that already owns a scope and an input-output
   * object; it adds no checks of its own.
   */
  public static HotelFiltersScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> inputOutput) {
    return new HotelFiltersScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
