/*
 * Supplies HotelFilterItemsBuilder objects assembled from three sub-builders: slider, button and
 * option item builders. One Provider is kept for each, and get resolves all three before passing
 * them to newInstance, which forwards them to the constructor in the same order. The slider
 * builder type is the one produced by HotelFilterSliderItemBuilder_Factory in this document.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder;

public final class HotelFilterItemsBuilder_Factory implements Factory<HotelFilterItemsBuilder> {
  private final Provider<HotelFilterSliderItemBuilder> sliderItemBuilderProvider;

  private final Provider<HotelFilterButtonItemBuilder> buttonItemBuilderProvider;

  private final Provider<HotelFilterOptionItemBuilder> optionItemBuilderProvider;

  public HotelFilterItemsBuilder_Factory(
      Provider<HotelFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<HotelFilterButtonItemBuilder> buttonItemBuilderProvider,
      Provider<HotelFilterOptionItemBuilder> optionItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
    this.buttonItemBuilderProvider = buttonItemBuilderProvider;
    this.optionItemBuilderProvider = optionItemBuilderProvider;
  }

  @Override
  public HotelFilterItemsBuilder get() {
    // All three providers are asked again on every get. Whether the sub-builders are shared
    // between calls depends on how those providers are bound, not on this class.
    return newInstance(sliderItemBuilderProvider.get(), buttonItemBuilderProvider.get(), optionItemBuilderProvider.get());
  }

  public static HotelFilterItemsBuilder_Factory create(
      Provider<HotelFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<HotelFilterButtonItemBuilder> buttonItemBuilderProvider,
      Provider<HotelFilterOptionItemBuilder> optionItemBuilderProvider) {
    return new HotelFilterItemsBuilder_Factory(sliderItemBuilderProvider, buttonItemBuilderProvider, optionItemBuilderProvider);
  }

  /**
   * Static path that takes already built sub-builders and skips the providers entirely.
   */
  public static HotelFilterItemsBuilder newInstance(HotelFilterSliderItemBuilder sliderItemBuilder,
      HotelFilterButtonItemBuilder buttonItemBuilder,
      HotelFilterOptionItemBuilder optionItemBuilder) {
    return new HotelFilterItemsBuilder(sliderItemBuilder, buttonItemBuilder, optionItemBuilder);
  }
}
