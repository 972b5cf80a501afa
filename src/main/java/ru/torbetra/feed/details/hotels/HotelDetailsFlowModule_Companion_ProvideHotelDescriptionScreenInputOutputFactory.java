/*
 * Supplies the input-output channel object for the hotel description screen from the module's
 * companion. This factory needs no inputs, so create() always returns the single holder instance,
 * while each get() calls the module method again and keeps no result.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideHotelDescriptionScreenInputOutputFactory implements Factory<SolutionScreenInputOutput> {
  @Override
  public SolutionScreenInputOutput get() {
    return provideHotelDescriptionScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideHotelDescriptionScreenInputOutputFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput provideHotelDescriptionScreenInputOutput() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideHotelDescriptionScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideHotelDescriptionScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideHotelDescriptionScreenInputOutputFactory();
  }
}
