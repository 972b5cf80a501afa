/*
 * Produces StreetViewScreenCoordinatorDelegate objects for Dagger from a coroutine scope provider
 * and a provider of the street-view screen's SolutionScreenInputOutput. The two providers are
 * fixed at construction. Each get() draws a scope and an input/output object from them and passes
 * both to newInstance(), which calls the delegate constructor.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenInput;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class StreetViewScreenCoordinatorDelegate_Factory implements Factory<StreetViewScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider;

  public StreetViewScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public StreetViewScreenCoordinatorDelegate get() {
    // The scope is requested before the input/output object, and a new delegate is built on each
    // call. Repeated calls share a scope only if its provider returns the same one.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static StreetViewScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> inputOutputProvider) {
    return new StreetViewScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Parameters follow the delegate constructor's order, scope first.
   */
  public static StreetViewScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput> inputOutput) {
    return new StreetViewScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
