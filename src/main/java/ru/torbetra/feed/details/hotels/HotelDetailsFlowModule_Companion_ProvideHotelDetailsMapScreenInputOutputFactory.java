/*
 * Supplies the input-output channel object for the hotel map screen, typed by
 * HotelDetailsMapScreenInput and HotelDetailsMapScreenOutput, from the module's companion. This
 * factory needs no inputs, so create() always returns the single holder instance, while each get()
 * calls the module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelDetailsMapScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> get(
      ) {
    return provideHotelDetailsMapScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelDetailsMapScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> provideHotelDetailsMapScreenInputOutput(
      ) {
    // The type arguments tie this channel to the map screen's own input and output types, so it
    // cannot be injected where another screen's pair is expected; a null from the module method
    // throws here.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelDetailsMapScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelDetailsMapScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelDetailsMapScreenInputOutputFactory();
  }
}
