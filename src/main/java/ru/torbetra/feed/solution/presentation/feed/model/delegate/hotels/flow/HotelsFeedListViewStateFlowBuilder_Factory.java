/*
 * Builds HotelsFeedListViewStateFlowBuilder, the list-side counterpart handed to
 * HotelsFeedDelegate, from twelve providers. Five are core APIs (offers, summary, sorting,
 * filters, informers), five are item or state builders, one is the filters view-state flow builder
 * that the map side also uses, and one is the SolutionAbCampaignsManager. create stores the
 * providers, get resolves all twelve in declaration order, and newInstance passes them
 * positionally to the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedOffersHeaderItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersListViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.InitialHotelsFeedOffersListViewStateBuilder;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsFeedListViewStateFlowBuilder_Factory implements Factory<HotelsFeedListViewStateFlowBuilder> {
  /**
   * First of five core API providers; all five are resolved before any item or state builder on
   * each get.
   */
  private final Provider<HotelsFeedCoreOffersApi> offersApiProvider;

  /**
   * Same API type HotelsFeedDelegate_Factory also takes, so the delegate and its list flow builder
   * may see one summary source if the provider is scoped.
   */
  private final Provider<HotelsFeedCoreSummaryApi> summaryApiProvider;

  private final Provider<HotelsFeedCoreSortingApi> sortingApiProvider;

  /**
   * Also required by HotelsFeedFiltersViewStateFlowBuilder_Factory; this builder receives it both
   * directly and, indirectly, through the object from filtersStateFlowBuilderProvider.
   */
  private final Provider<HotelsFeedCoreFiltersApi> filtersApiProvider;

  private final Provider<HotelsFeedCoreInformersApi> informersApiProvider;

  private final Provider<HotelsFeedInfoItemsBuilder> infoItemsBuilderProvider;

  /**
   * FeedHotelOfferItemBuilder is requested by the map flow builder factory too, so offer items in
   * the list and on the map come from the same builder type.
   */
  private final Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider;

  private final Provider<HotelsFeedOffersHeaderItemsBuilder> headerItemsBuilderProvider;

  private final Provider<HotelsFeedOffersListViewStateBuilder> offersListStateBuilderProvider;

  private final Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider;

  /**
   * Resolving this provider can itself resolve the four providers held by
   * HotelsFeedFiltersViewStateFlowBuilder_Factory when it is wired to that factory.
   */
  private final Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider;

  /**
   * The only dependency from the ru.torbetra.foundation packages in this factory; it is resolved
   * last on each get.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Keeps the twelve providers unresolved; nothing is built until get.
   */
  public HotelsFeedListViewStateFlowBuilder_Factory(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider,
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<HotelsFeedCoreInformersApi> informersApiProvider,
      Provider<HotelsFeedInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider,
      Provider<HotelsFeedOffersHeaderItemsBuilder> headerItemsBuilderProvider,
      Provider<HotelsFeedOffersListViewStateBuilder> offersListStateBuilderProvider,
      Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider,
      Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.offersApiProvider = offersApiProvider;
    this.summaryApiProvider = summaryApiProvider;
    this.sortingApiProvider = sortingApiProvider;
    this.filtersApiProvider = filtersApiProvider;
    this.informersApiProvider = informersApiProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.offerItemBuilderProvider = offerItemBuilderProvider;
    this.headerItemsBuilderProvider = headerItemsBuilderProvider;
    this.offersListStateBuilderProvider = offersListStateBuilderProvider;
    this.initialStateBuilderProvider = initialStateBuilderProvider;
    this.filtersStateFlowBuilderProvider = filtersStateFlowBuilderProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  /**
   * Twelve provider calls per invocation, in the field order above; a throw from, say, the eighth
   * leaves the first seven resolved and returns nothing.
   */
  @Override
  public HotelsFeedListViewStateFlowBuilder get() {
    return newInstance(offersApiProvider.get(), summaryApiProvider.get(), sortingApiProvider.get(), filtersApiProvider.get(), informersApiProvider.get(), infoItemsBuilderProvider.get(), offerItemBuilderProvider.get(), headerItemsBuilderProvider.get(), offersListStateBuilderProvider.get(), initialStateBuilderProvider.get(), filtersStateFlowBuilderProvider.get(), abCampaignsManagerProvider.get());
  }

  /**
   * Static twin of the constructor with identical parameter order.
   */
  public static HotelsFeedListViewStateFlowBuilder_Factory create(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider,
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<HotelsFeedCoreInformersApi> informersApiProvider,
      Provider<HotelsFeedInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<FeedHotelOfferItemBuilder> offerItemBuilderProvider,
      Provider<HotelsFeedOffersHeaderItemsBuilder> headerItemsBuilderProvider,
      Provider<HotelsFeedOffersListViewStateBuilder> offersListStateBuilderProvider,
      Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider,
      Provider<HotelsFeedFiltersViewStateFlowBuilder> filtersStateFlowBuilderProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new HotelsFeedListViewStateFlowBuilder_Factory(offersApiProvider, summaryApiProvider, sortingApiProvider, filtersApiProvider, informersApiProvider, infoItemsBuilderProvider, offerItemBuilderProvider, headerItemsBuilderProvider, offersListStateBuilderProvider, initialStateBuilderProvider, filtersStateFlowBuilderProvider, abCampaignsManagerProvider);
  }

  /**
   * Direct construction from resolved objects; usable without any provider, and the single place
   * this factory calls the constructor.
   */
  public static HotelsFeedListViewStateFlowBuilder newInstance(HotelsFeedCoreOffersApi offersApi,
      HotelsFeedCoreSummaryApi summaryApi, HotelsFeedCoreSortingApi sortingApi,
      HotelsFeedCoreFiltersApi filtersApi, HotelsFeedCoreInformersApi informersApi,
      HotelsFeedInfoItemsBuilder infoItemsBuilder, FeedHotelOfferItemBuilder offerItemBuilder,
      HotelsFeedOffersHeaderItemsBuilder headerItemsBuilder,
      HotelsFeedOffersListViewStateBuilder offersListStateBuilder,
      InitialHotelsFeedOffersListViewStateBuilder initialStateBuilder,
      HotelsFeedFiltersViewStateFlowBuilder filtersStateFlowBuilder,
      SolutionAbCampaignsManager abCampaignsManager) {
    // Positional arguments must keep the constructor's order; all twelve parameter types differ,
    // so a swap fails to compile rather than mixing dependencies.
    return new HotelsFeedListViewStateFlowBuilder(offersApi, summaryApi, sortingApi, filtersApi, informersApi, infoItemsBuilder, offerItemBuilder, headerItemsBuilder, offersListStateBuilder, initialStateBuilder, filtersStateFlowBuilder, abCampaignsManager);
  }
}
