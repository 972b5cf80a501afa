/*
 * Supplies HotelFilterSliderItemBuilder objects made from a money slider builder and a distance
 * slider builder. Both are kept as providers, whose own factories appear in this document, and are
 * resolved inside get. The product is the slider dependency that HotelFilterItemsBuilder_Factory
 * passes into the items builder.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelFilterSliderItemBuilder_Factory implements Factory<HotelFilterSliderItemBuilder> {
  private final Provider<HotelFilterMoneySliderItemBuilder> moneySliderItemBuilderProvider;

  private final Provider<HotelFilterDistanceSliderItemBuilder> distanceSliderItemBuilderProvider;

  public HotelFilterSliderItemBuilder_Factory(
      Provider<HotelFilterMoneySliderItemBuilder> moneySliderItemBuilderProvider,
      Provider<HotelFilterDistanceSliderItemBuilder> distanceSliderItemBuilderProvider) {
    this.moneySliderItemBuilderProvider = moneySliderItemBuilderProvider;
    this.distanceSliderItemBuilderProvider = distanceSliderItemBuilderProvider;
  }

  @Override
  public HotelFilterSliderItemBuilder get() {
    // The money provider is asked first, then the distance provider, matching the constructor's
    // order. Both are resolved on every call, so each get returns a new slider builder.
    return newInstance(moneySliderItemBuilderProvider.get(), distanceSliderItemBuilderProvider.get());
  }

  public static HotelFilterSliderItemBuilder_Factory create(
      Provider<HotelFilterMoneySliderItemBuilder> moneySliderItemBuilderProvider,
      Provider<HotelFilterDistanceSliderItemBuilder> distanceSliderItemBuilderProvider) {
    return new HotelFilterSliderItemBuilder_Factory(moneySliderItemBuilderProvider, distanceSliderItemBuilderProvider);
  }

  /**
   * Static entry that takes both slider builders directly. It lets callers skip the providers
   * while keeping the same money-then-distance argument order.
   */
  public static HotelFilterSliderItemBuilder newInstance(
      HotelFilterMoneySliderItemBuilder moneySliderItemBuilder,
      HotelFilterDistanceSliderItemBuilder distanceSliderItemBuilder) {
    return new HotelFilterSliderItemBuilder(moneySliderItemBuilder, distanceSliderItemBuilder);
  }
}
