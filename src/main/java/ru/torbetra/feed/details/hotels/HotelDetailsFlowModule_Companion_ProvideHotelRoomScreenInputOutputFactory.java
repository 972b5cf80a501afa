/*
 * Hands the hotel room screen's input/output contract to Dagger, taking it from the module
 * companion's provider method on each get() call. Because the factory carries no state, create()
 * always returns one lazily built instance from the nested holder.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelRoomScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> get() {
    return provideHotelRoomScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelRoomScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> provideHotelRoomScreenInputOutput(
      ) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelRoomScreenInputOutput());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first access to INSTANCE, which makes the lazy
     * singleton thread-safe without any locking.
     */
    private static final HotelDetailsFlowModule_Companion_ProvideHotelRoomScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelRoomScreenInputOutputFactory();
  }
}
