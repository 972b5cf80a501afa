/*
 * Creates HotelFiltersGroupScreenCoordinatorDelegate instances from two providers: a
 * SolutionCoroutineScope and a SolutionScreenInputOutput carrying HotelFiltersGroupScreenInput in
 * and HotelFiltersGroupScreenOutput out. Nothing is resolved when the factory is made; resolution
 * happens in get(), which feeds newInstance.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelFiltersGroupScreenCoordinatorDelegate_Factory implements Factory<HotelFiltersGroupScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  /**
   * The generic pair fixes which screen contract the delegate talks to; a provider bound for
   * another screen's input and output types is not accepted here.
   */
  private final Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider;

  public HotelFiltersGroupScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelFiltersGroupScreenCoordinatorDelegate get() {
    // No caching: each call yields a new delegate, though it may share the scope or input-output
    // object if those providers return the same one.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelFiltersGroupScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> inputOutputProvider) {
    return new HotelFiltersGroupScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  public static HotelFiltersGroupScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> inputOutput) {
    // Passes both values straight to the constructor without checks, so a null argument is not
    // caught here.
    return new HotelFiltersGroupScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
