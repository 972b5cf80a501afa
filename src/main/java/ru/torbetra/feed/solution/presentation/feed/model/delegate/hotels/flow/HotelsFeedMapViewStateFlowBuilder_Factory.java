/*
 * Produces HotelsFeedMapViewStateFlowBuilder, the map-side builder handed to HotelsFeedDelegate,
 * from five providers: the core map API, a price formatter, the offer item builder, the shared
 * filters view-state flow builder and the representation selector items builder. get resolves all
 * five in order and forwards them to newInstance, which calls the constructor with the same
 * argument order.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelsFeedMapViewStateFlowBuilder_Factory implements Factory<HotelsFeedMapViewStateFlowBuilder> {
  /**
   * Of the core APIs, only the map API is taken here; the list flow builder takes five others
   * instead.
   */
  private final Provider<HotelsFeedCoreMapApi> mapApiProvider;

  /**
   * PriceFormatter is the only dependency here from outside the ru.torbetra.feed packages.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider;

  /**
   * Same builder type the list flow builder factory requests, so filter items on the map and in
   * the list come from one builder type.
   */
  private final Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider;

  private final Provider<HotelsFeedRepresentationSelectorItemsBuilder> representationSelectorItemsBuilderProvider;

  /**
   * Assigns the five providers in parameter order without resolving them.
   */
  public HotelsFeedMapViewStateFlowBuilder_Factory(Provider<HotelsFeedCoreMapApi> mapApiProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider,
      Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider,
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> representationSelectorItemsBuilderProvider) {
    this.mapApiProvider = mapApiProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.offerItemBuilderProvider = offerItemBuilderProvider;
    this.filtersStateFlowBuilderProvider = filtersStateFlowBuilderProvider;
    this.representationSelectorItemsBuilderProvider = representationSelectorItemsBuilderProvider;
  }

  /**
   * One get per provider, mapApiProvider first and representationSelectorItemsBuilderProvider
   * last; any exception stops before the builder is made.
   */
  @Override
  public HotelsFeedMapViewStateFlowBuilder get() {
    return newInstance(mapApiProvider.get(), priceFormatterProvider.get(), offerItemBuilderProvider.get(), filtersStateFlowBuilderProvider.get(), representationSelectorItemsBuilderProvider.get());
  }

  public static HotelsFeedMapViewStateFlowBuilder_Factory create(
      Provider<HotelsFeedCoreMapApi> mapApiProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider,
      Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider,
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> representationSelectorItemsBuilderProvider) {
    return new HotelsFeedMapViewStateFlowBuilder_Factory(mapApiProvider, priceFormatterProvider, offerItemBuilderProvider, filtersStateFlowBuilderProvider, representationSelectorItemsBuilderProvider);
  }

  /**
   * Skips providers for callers holding ready objects; get also ends here.
   */
  public static HotelsFeedMapViewStateFlowBuilder newInstance(HotelsFeedCoreMapApi mapApi,
      PriceFormatter priceFormatter, FeedHotelOfferItemBuilder offerItemBuilder,
      HotelsFeedFiltersViewStateFlowBuilder filtersStateFlowBuilder,
      HotelsFeedRepresentationSelectorItemsBuilder representationSelectorItemsBuilder) {
    // Order must match the constructor: map API, price formatter, offer item builder, filters flow
    // builder, representation selector builder.
    return new HotelsFeedMapViewStateFlowBuilder(mapApi, priceFormatter, offerItemBuilder, filtersStateFlowBuilder, representationSelectorItemsBuilder);
  }
}
