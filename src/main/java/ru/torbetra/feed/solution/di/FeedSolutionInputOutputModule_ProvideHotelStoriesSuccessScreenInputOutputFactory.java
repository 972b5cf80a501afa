/*
 * Supplies the input-output channel for the hotel stories success screen. Its input is typed as
 * Unit, so inputs carry no data and only HotelStoriesSuccessScreenOutput values hold content. The
 * module builds the channel without arguments, and get passes through the static provider method.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideHotelStoriesSuccessScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideHotelStoriesSuccessScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> get() {
    // Each call reaches the module again, and any reuse of one channel is decided outside this
    // class.
    return provideHotelStoriesSuccessScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideHotelStoriesSuccessScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideHotelStoriesSuccessScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> provideHotelStoriesSuccessScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelStoriesSuccessScreenInputOutput());
  }
}
