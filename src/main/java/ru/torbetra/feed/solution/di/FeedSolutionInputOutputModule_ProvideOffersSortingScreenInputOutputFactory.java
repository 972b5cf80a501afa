/*
 * Supplies the offers sorting picker screen's input-output channel, with
 * OffersSortingPickerScreenInput in and OffersSortingPickerScreenOutput out, from the module's
 * no-argument method. It follows the same pattern as the other input-output factories here: create
 * wraps the module, and get defers to the static method.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput;

public final class FeedSolutionInputOutputModule_ProvideOffersSortingScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideOffersSortingScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> get(
      ) {
    return provideOffersSortingScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideOffersSortingScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideOffersSortingScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> provideOffersSortingScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideOffersSortingScreenInputOutput());
  }
}
