/*
 * Supplies the input-output channel object for the main hotel details screen, typed by
 * HotelDetailsScreenInput and HotelDetailsScreenOutput, from the module's companion. This factory
 * needs no inputs, so create() always returns the single holder instance, while each get() calls
 * the module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelDetailsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> get() {
    return provideHotelDetailsScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelDetailsScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> provideHotelDetailsScreenInputOutput(
      ) {
    // Throws if the module method returns null, so the hotel details screen never receives a
    // missing channel.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelDetailsScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelDetailsScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelDetailsScreenInputOutputFactory();
  }
}
