/*
 * Supplies HotelDescriptionScreenCoordinatorDelegate to Dagger from a CoroutineScope and a single
 * SolutionScreenInputOutput. Each get() reads both providers and builds a new delegate through
 * newInstance.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDescriptionScreenCoordinatorDelegate_Factory implements Factory<HotelDescriptionScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * A single input/output channel with no screen-specific type arguments, unlike the gallery
   * delegate, which also takes hotel-details and hotel-room channels.
   */
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  /**
   * Stores the providers without invoking them.
   */
  public HotelDescriptionScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelDescriptionScreenCoordinatorDelegate get() {
    // Resolves the scope before the channel and returns a fresh delegate each time.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static HotelDescriptionScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    return new HotelDescriptionScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Builds the delegate directly when the caller already holds the scope and the channel.
   */
  public static HotelDescriptionScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput inputOutput) {
    return new HotelDescriptionScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
