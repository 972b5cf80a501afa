/*
 * Supplies the input-output channel for the hotel filters group screen, typed on
 * HotelFiltersGroupScreenInput and HotelFiltersGroupScreenOutput, by asking the module directly.
 * It needs only the module instance, which create or the constructor stores.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideHotelFiltersGroupScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideHotelFiltersGroupScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> get(
      ) {
    // Nothing is cached here, so each get call invokes the module method again. Whether two
    // injection points share one channel is decided outside this class.
    return provideHotelFiltersGroupScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideHotelFiltersGroupScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideHotelFiltersGroupScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput> provideHotelFiltersGroupScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelFiltersGroupScreenInputOutput());
  }
}
