/*
 * Supplies ReloadingErrorHotelsFeedOffersListViewStateBuilder objects through Dagger's Factory
 * interface. Three providers are captured at construction. Each get call resolves the info-item,
 * informer and map-selector builders in that order and hands them to newInstance, which runs the
 * builder's constructor. Whether the resolved builders are shared across calls depends on their
 * bindings. The map selector type needs no import because it sits in this package.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder;

public final class ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory implements Factory<ReloadingErrorHotelsFeedOffersListViewStateBuilder> {
  /**
   * Every field stays final and is never reassigned, so the wiring is fixed once the factory
   * exists.
   */
  private final Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider;

  private final Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider;

  private final Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider;

  public ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    this.infoItemBuilderProvider = infoItemBuilderProvider;
    this.informerItemBuilderProvider = informerItemBuilderProvider;
    this.mapSelectorBuilderProvider = mapSelectorBuilderProvider;
  }

  @Override
  public ReloadingErrorHotelsFeedOffersListViewStateBuilder get() {
    // A new state builder is constructed on each call. Only the dependencies may be reused,
    // depending on how they are bound.
    return newInstance(infoItemBuilderProvider.get(), informerItemBuilderProvider.get(), mapSelectorBuilderProvider.get());
  }

  /**
   * Returns a factory around the given providers. Equivalent to the public constructor.
   */
  public static ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    return new ReloadingErrorHotelsFeedOffersListViewStateBuilder_Factory(infoItemBuilderProvider, informerItemBuilderProvider, mapSelectorBuilderProvider);
  }

  /**
   * Constructs directly from resolved builders. get delegates here, so construction logic lives in
   * one place.
   */
  public static ReloadingErrorHotelsFeedOffersListViewStateBuilder newInstance(
      HotelsFeedInfoItemBuilder infoItemBuilder,
      HotelsFeedInformerItemBuilder informerItemBuilder,
      HotelsFeedMapSelectorInHeaderBuilder mapSelectorBuilder) {
    return new ReloadingErrorHotelsFeedOffersListViewStateBuilder(infoItemBuilder, informerItemBuilder, mapSelectorBuilder);
  }
}
