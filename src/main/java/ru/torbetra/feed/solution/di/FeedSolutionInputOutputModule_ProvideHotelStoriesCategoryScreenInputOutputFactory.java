/*
 * Supplies the input-output channel for the hotel stories category screen. Its input type is
 * Kotlin's Unit, which has a single value, so inputs carry no data and only
 * HotelStoriesCategoryScreenOutput values hold content. The module builds the channel from no
 * arguments, and get routes through the static provider method and its null check.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideHotelStoriesCategoryScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideHotelStoriesCategoryScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> get() {
    return provideHotelStoriesCategoryScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideHotelStoriesCategoryScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideHotelStoriesCategoryScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> provideHotelStoriesCategoryScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // A null from the module throws a NullPointerException here, so injected code never sees null.
    return Preconditions.checkNotNullFromProvides(module.provideHotelStoriesCategoryScreenInputOutput());
  }
}
