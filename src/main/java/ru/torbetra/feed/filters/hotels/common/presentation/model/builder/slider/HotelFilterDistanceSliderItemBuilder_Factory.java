/*
 * Supplies HotelFilterDistanceSliderItemBuilder objects that depend on a DistanceFormatter, held
 * as a provider and resolved inside get. The resulting builder is one of the two inputs that
 * HotelFilterSliderItemBuilder_Factory passes to the slider item builder.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter;

public final class HotelFilterDistanceSliderItemBuilder_Factory implements Factory<HotelFilterDistanceSliderItemBuilder> {
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public HotelFilterDistanceSliderItemBuilder_Factory(
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public HotelFilterDistanceSliderItemBuilder get() {
    // The formatter is requested when get runs, and a new distance slider builder is made around
    // it each time.
    return newInstance(distanceFormatterProvider.get());
  }

  public static HotelFilterDistanceSliderItemBuilder_Factory create(
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new HotelFilterDistanceSliderItemBuilder_Factory(distanceFormatterProvider);
  }

  /**
   * Static path that accepts a ready formatter and skips the provider.
   */
  public static HotelFilterDistanceSliderItemBuilder newInstance(
      DistanceFormatter distanceFormatter) {
    return new HotelFilterDistanceSliderItemBuilder(distanceFormatter);
  }
}
