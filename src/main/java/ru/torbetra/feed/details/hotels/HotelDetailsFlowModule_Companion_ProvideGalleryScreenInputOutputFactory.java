/*
 * Supplies the input-output channel object for the gallery screen from the module's companion.
 * This factory takes no inputs, so create() always returns the single holder instance, while each
 * get() calls the module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsFlowModule_Companion_ProvideGalleryScreenInputOutputFactory implements Factory<SolutionScreenInputOutput> {
  @Override
  public SolutionScreenInputOutput get() {
    return provideGalleryScreenInputOutput();
  }

  public static HotelDetailsFlowModule_Companion_ProvideGalleryScreenInputOutputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput provideGalleryScreenInputOutput() {
    // A null from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideGalleryScreenInputOutput());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideGalleryScreenInputOutputFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideGalleryScreenInputOutputFactory();
  }
}
