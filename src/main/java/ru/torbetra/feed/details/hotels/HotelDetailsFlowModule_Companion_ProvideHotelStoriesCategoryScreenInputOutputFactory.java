/*
 * Gives Dagger the hotel stories category screen's input/output contract, whose input type is
 * kotlin.Unit, so the screen is opened without carrying data in. Each request delegates to the
 * module companion, and the stateless factory itself is one shared, lazily built instance.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelStoriesCategoryScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> {
  @Override
  public SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> get() {
    return provideHotelStoriesCategoryScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelStoriesCategoryScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput> provideHotelStoriesCategoryScreenInputOutput(
      ) {
    // Rejects a null result with a NullPointerException from Dagger's check instead of passing it
    // on to the injected screen.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelStoriesCategoryScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelStoriesCategoryScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelStoriesCategoryScreenInputOutputFactory();
  }
}
