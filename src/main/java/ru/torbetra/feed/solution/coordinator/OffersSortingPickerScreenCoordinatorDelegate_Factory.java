/*
 * Supplies OffersSortingPickerScreenCoordinatorDelegate objects through Dagger's Factory
 * interface. It draws on three providers: a coroutine scope, the sorting picker's input/output
 * pair and the feed screen's input/output pair. The constructor and create only store the
 * providers and call none of them. Each get call asks every provider for one value, in the order
 * scope, picker pair, feed pair. It then hands them to newInstance, which always constructs a
 * fresh delegate.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput;

public final class OffersSortingPickerScreenCoordinatorDelegate_Factory implements Factory<OffersSortingPickerScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider;

  /**
   * A second screen pair, separate from the picker's own, so the delegate is wired to the feed
   * screen's input and output as well.
   */
  private final Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> feedScreenInputOutputProvider;

  public OffersSortingPickerScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> feedScreenInputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.feedScreenInputOutputProvider = feedScreenInputOutputProvider;
  }

  @Override
  public OffersSortingPickerScreenCoordinatorDelegate get() {
    // Nothing is cached: two get calls give two distinct delegates. They share a scope or
    // input/output object only when the providers return the same one.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get(), feedScreenInputOutputProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the same three providers without resolving
   * them.
   */
  public static OffersSortingPickerScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> feedScreenInputOutputProvider) {
    return new OffersSortingPickerScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider, feedScreenInputOutputProvider);
  }

  /**
   * Builds the delegate from already-resolved values, skipping the providers. The argument order
   * must match the delegate constructor, and get resolves the providers in that same order.
   */
  public static OffersSortingPickerScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> inputOutput,
      SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> feedScreenInputOutput) {
    return new OffersSortingPickerScreenCoordinatorDelegate(coroutineScope, inputOutput, feedScreenInputOutput);
  }
}
