/*
 * Supplies LoadedHotelsFeedOffersListViewStateBuilder objects to Dagger, built from a hotels
 * informer item builder and a map selector header builder. create() or the constructor only
 * records the two providers. get() resolves the informer builder first, then the map selector
 * builder, and passes them in that order to newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedMapSelectorInHeaderBuilder;

public final class LoadedHotelsFeedOffersListViewStateBuilder_Factory implements Factory<LoadedHotelsFeedOffersListViewStateBuilder> {
  private final Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider;

  /**
   * Resolved second in get(); if the informer provider throws, this provider is never called.
   */
  private final Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider;

  public LoadedHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    this.informerItemBuilderProvider = informerItemBuilderProvider;
    this.mapSelectorBuilderProvider = mapSelectorBuilderProvider;
  }

  @Override
  public LoadedHotelsFeedOffersListViewStateBuilder get() {
    return newInstance(informerItemBuilderProvider.get(), mapSelectorBuilderProvider.get());
  }

  public static LoadedHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    return new LoadedHotelsFeedOffersListViewStateBuilder_Factory(informerItemBuilderProvider, mapSelectorBuilderProvider);
  }

  /**
   * The argument order here must match the constructor; the two parameter types differ, so a swap
   * would fail to compile rather than pass the builders in the wrong places.
   */
  public static LoadedHotelsFeedOffersListViewStateBuilder newInstance(
      HotelsFeedInformerItemBuilder informerItemBuilder,
      HotelsFeedMapSelectorInHeaderBuilder mapSelectorBuilder) {
    return new LoadedHotelsFeedOffersListViewStateBuilder(informerItemBuilder, mapSelectorBuilder);
  }
}
