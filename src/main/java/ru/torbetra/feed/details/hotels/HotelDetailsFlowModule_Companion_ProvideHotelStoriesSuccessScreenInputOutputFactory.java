/*
 * Provides the hotel stories success screen's input/output contract to Dagger; its input side is
 * kotlin.Unit, so nothing is passed when the screen opens. The factory has no state, so create()
 * hands out a single instance from the nested holder, and each get() calls the module companion
 * again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelStoriesSuccessScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> get() {
    return provideHotelStoriesSuccessScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelStoriesSuccessScreenInputOutputFactory create(
      ) {
    // No new object is made here; the holder's static field is initialised once by the JVM on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput> provideHotelStoriesSuccessScreenInputOutput(
      ) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelStoriesSuccessScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelStoriesSuccessScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelStoriesSuccessScreenInputOutputFactory();
  }
}
