/*
 * Supplies HotelFilterItemsGroupBuilder objects, each wrapping a HotelFilterItemsBuilder that is
 * obtained from a stored provider when get runs.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelFilterItemsGroupBuilder_Factory implements Factory<HotelFilterItemsGroupBuilder> {
  private final Provider<HotelFilterItemsBuilder> itemsBuilderProvider;

  public HotelFilterItemsGroupBuilder_Factory(Provider<HotelFilterItemsBuilder> itemsBuilderProvider) {
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public HotelFilterItemsGroupBuilder get() {
    // The items builder is fetched at call time, so a new group builder is created around whatever
    // the provider returns at that moment.
    return newInstance(itemsBuilderProvider.get());
  }

  public static HotelFilterItemsGroupBuilder_Factory create(
      Provider<HotelFilterItemsBuilder> itemsBuilderProvider) {
    return new HotelFilterItemsGroupBuilder_Factory(itemsBuilderProvider);
  }

  public static HotelFilterItemsGroupBuilder newInstance(HotelFilterItemsBuilder itemsBuilder) {
    return new HotelFilterItemsGroupBuilder(itemsBuilder);
  }
}
