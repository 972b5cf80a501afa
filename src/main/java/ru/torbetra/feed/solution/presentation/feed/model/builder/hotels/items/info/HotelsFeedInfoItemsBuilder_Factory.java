/*
 * Supplies HotelsFeedInfoItemsBuilder to Dagger, wiring in a single HotelsFeedInfoItemBuilder
 * taken from a provider. create() stores that provider, and each get() obtains an item builder
 * from it and constructs a new list builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsFeedInfoItemsBuilder_Factory implements Factory<HotelsFeedInfoItemsBuilder> {
  private final Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider;

  public HotelsFeedInfoItemsBuilder_Factory(Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider) {
    this.infoItemBuilderProvider = infoItemBuilderProvider;
  }

  @Override
  public HotelsFeedInfoItemsBuilder get() {
    // One provider lookup per call; sharing of the item builder follows its own binding.
    return newInstance(infoItemBuilderProvider.get());
  }

  public static HotelsFeedInfoItemsBuilder_Factory create(
      Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider) {
    return new HotelsFeedInfoItemsBuilder_Factory(infoItemBuilderProvider);
  }

  public static HotelsFeedInfoItemsBuilder newInstance(HotelsFeedInfoItemBuilder infoItemBuilder) {
    return new HotelsFeedInfoItemsBuilder(infoItemBuilder);
  }
}
