/*
 * Supplies the street view screen's input/output contract to Dagger by calling the module
 * companion's provider method on every get(). The factory keeps no state, so all callers of
 * create() share one instance that the nested holder builds on first use.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenInput;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideStreetViewInputOutputFactory implements Factory<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput> get() {
    return provideStreetViewInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideStreetViewInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput> provideStreetViewInputOutput(
      ) {
    // checkNotNullFromProvides turns a null from the companion into a NullPointerException, so the
    // injected contract is never null.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideStreetViewInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideStreetViewInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideStreetViewInputOutputFactory();
  }
}
