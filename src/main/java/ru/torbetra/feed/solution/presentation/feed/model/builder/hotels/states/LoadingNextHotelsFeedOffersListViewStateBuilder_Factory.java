/*
 * Supplies LoadingNextHotelsFeedOffersListViewStateBuilder objects to Dagger through its Factory
 * interface. The constructor keeps three providers. get reads each of them once, in declaration
 * order, and forwards the results to newInstance, which calls the builder's constructor. The
 * factory itself keeps no state beyond those providers. Any sharing of the produced dependencies
 * comes from the provider bindings.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder;

public final class LoadingNextHotelsFeedOffersListViewStateBuilder_Factory implements Factory<LoadingNextHotelsFeedOffersListViewStateBuilder> {
  /**
   * Held as a Provider rather than an instance, so the next-item builder is resolved only when get
   * is called.
   */
  private final Provider<FeedHotelsLoadingNextItemBuilder> nextItemBuilderProvider;

  private final Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider;

  private final Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider;

  public LoadingNextHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<FeedHotelsLoadingNextItemBuilder> nextItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    this.nextItemBuilderProvider = nextItemBuilderProvider;
    this.informerItemBuilderProvider = informerItemBuilderProvider;
    this.mapSelectorBuilderProvider = mapSelectorBuilderProvider;
  }

  @Override
  public LoadingNextHotelsFeedOffersListViewStateBuilder get() {
    // The provider results are fed positionally into newInstance in the order next-item, informer,
    // map selector. This order must match the constructor's parameter order.
    return newInstance(nextItemBuilderProvider.get(), informerItemBuilderProvider.get(), mapSelectorBuilderProvider.get());
  }

  /**
   * Same effect as calling the constructor directly. The providers are stored as passed.
   */
  public static LoadingNextHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<FeedHotelsLoadingNextItemBuilder> nextItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    return new LoadingNextHotelsFeedOffersListViewStateBuilder_Factory(nextItemBuilderProvider, informerItemBuilderProvider, mapSelectorBuilderProvider);
  }

  /**
   * Direct construction path for callers that already hold the three builders. get also ends here.
   */
  public static LoadingNextHotelsFeedOffersListViewStateBuilder newInstance(
      FeedHotelsLoadingNextItemBuilder nextItemBuilder,
      HotelsFeedInformerItemBuilder informerItemBuilder,
      HotelsFeedMapSelectorInHeaderBuilder mapSelectorBuilder) {
    return new LoadingNextHotelsFeedOffersListViewStateBuilder(nextItemBuilder, informerItemBuilder, mapSelectorBuilder);
  }
}
