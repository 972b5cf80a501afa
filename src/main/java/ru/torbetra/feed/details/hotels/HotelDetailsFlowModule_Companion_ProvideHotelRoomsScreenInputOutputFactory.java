/*
 * Exposes the hotel rooms list screen's input/output contract to Dagger. Both get() and the static
 * provide method route to the module companion, and the stateless factory is shared as one lazily
 * created instance.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelRoomsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> get() {
    return provideHotelRoomsScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelRoomsScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> provideHotelRoomsScreenInputOutput(
      ) {
    // A null from the companion makes checkNotNullFromProvides throw a NullPointerException here,
    // so a bad provider method fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelRoomsScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelRoomsScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelRoomsScreenInputOutputFactory();
  }
}
