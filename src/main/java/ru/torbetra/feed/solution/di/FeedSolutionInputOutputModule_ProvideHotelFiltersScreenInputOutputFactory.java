/*
 * Supplies the input-output channel for the full hotel filters screen, typed on
 * HotelFiltersScreenInput and HotelFiltersScreenOutput, from the module's no-argument method. get
 * delegates to the static provideHotelFiltersScreenInputOutput, so direct callers and Dagger pass
 * through the same null check.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideHotelFiltersScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideHotelFiltersScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> get() {
    return provideHotelFiltersScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideHotelFiltersScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideHotelFiltersScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> provideHotelFiltersScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so this
    // method returns only non-null values.
    return Preconditions.checkNotNullFromProvides(module.provideHotelFiltersScreenInputOutput());
  }
}
