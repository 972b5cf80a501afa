/*
 * Produces HotelStoriesSuccessScreenDependencies objects from one input/output provider typed with
 * Unit as input and HotelStoriesSuccessScreenOutput as output. get() fetches that value and passes
 * it to the constructor through newInstance, so each call builds a separate dependencies object.
 */
package ru.torbetra.feed.hotel_stories.presentation.success;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelStoriesSuccessScreenDependencies_Factory implements Factory<HotelStoriesSuccessScreenDependencies> {
  private final Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider;

  public HotelStoriesSuccessScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelStoriesSuccessScreenDependencies get() {
    // The provider is asked on every call, so whether two dependencies objects share one
    // input/output instance depends entirely on the provider supplied to create().
    return newInstance(inputOutputProvider.get());
  }

  public static HotelStoriesSuccessScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> inputOutputProvider) {
    return new HotelStoriesSuccessScreenDependencies_Factory(inputOutputProvider);
  }

  public static HotelStoriesSuccessScreenDependencies newInstance(
      SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> inputOutput) {
    return new HotelStoriesSuccessScreenDependencies(inputOutput);
  }
}
