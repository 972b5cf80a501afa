/*
 * Supplies HotelsFeedStateRepoImpl to Dagger by combining seven providers. They cover request
 * mappers for the offers preview and the search-with-summary calls, a fetcher for each of those
 * two responses, mappers for the feed state and the preview result, and a TelemetryLibrary. The
 * constructor only stores the providers. get() resolves them and passes the values to newInstance,
 * which is also the entry point for callers that already hold the dependencies.
 */
package ru.torbetra.feed.hotels.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.fetcher.HotelsOffersPreviewResponseApiModelFetcher;
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsWithSummaryResponseApiModelFetcher;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedStateMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsOffersPreviewResultMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.HotelsOffersPreviewRequestApiModelMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsRequestApiModelMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class HotelsFeedStateRepoImpl_Factory implements Factory<HotelsFeedStateRepoImpl> {
  private final Provider<HotelsOffersPreviewRequestApiModelMapper> offersPreviewFetcherRequestMapperProvider;

  private final Provider<SearchHotelsRequestApiModelMapper> fetcherRequestMapperProvider;

  private final Provider<SearchHotelsWithSummaryResponseApiModelFetcher> offersFetcherProvider;

  private final Provider<HotelsOffersPreviewResponseApiModelFetcher> previewOffersFetcherProvider;

  private final Provider<HotelsFeedStateMapper> stateMapperProvider;

  private final Provider<HotelsOffersPreviewResultMapper> previewStateMapperProvider;

  /**
   * Telemetry is resolved like any other dependency, once per get() call.
   */
  private final Provider<TelemetryLibrary> telemetryProvider;

  public HotelsFeedStateRepoImpl_Factory(
      Provider<HotelsOffersPreviewRequestApiModelMapper> offersPreviewFetcherRequestMapperProvider,
      Provider<SearchHotelsRequestApiModelMapper> fetcherRequestMapperProvider,
      Provider<SearchHotelsWithSummaryResponseApiModelFetcher> offersFetcherProvider,
      Provider<HotelsOffersPreviewResponseApiModelFetcher> previewOffersFetcherProvider,
      Provider<HotelsFeedStateMapper> stateMapperProvider,
      Provider<HotelsOffersPreviewResultMapper> previewStateMapperProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    // Assignment order mirrors the parameter list. No provider is invoked here, so building the
    // factory does not touch any dependency value.
    this.offersPreviewFetcherRequestMapperProvider = offersPreviewFetcherRequestMapperProvider;
    this.fetcherRequestMapperProvider = fetcherRequestMapperProvider;
    this.offersFetcherProvider = offersFetcherProvider;
    this.previewOffersFetcherProvider = previewOffersFetcherProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.previewStateMapperProvider = previewStateMapperProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public HotelsFeedStateRepoImpl get() {
    // Resolves the seven providers left to right, preview request mapper first and telemetry last,
    // then constructs a new repo. A provider that throws stops the chain before the repo exists,
    // and later providers are not called.
    return newInstance(offersPreviewFetcherRequestMapperProvider.get(), fetcherRequestMapperProvider.get(), offersFetcherProvider.get(), previewOffersFetcherProvider.get(), stateMapperProvider.get(), previewStateMapperProvider.get(), telemetryProvider.get());
  }

  public static HotelsFeedStateRepoImpl_Factory create(
      Provider<HotelsOffersPreviewRequestApiModelMapper> offersPreviewFetcherRequestMapperProvider,
      Provider<SearchHotelsRequestApiModelMapper> fetcherRequestMapperProvider,
      Provider<SearchHotelsWithSummaryResponseApiModelFetcher> offersFetcherProvider,
      Provider<HotelsOffersPreviewResponseApiModelFetcher> previewOffersFetcherProvider,
      Provider<HotelsFeedStateMapper> stateMapperProvider,
      Provider<HotelsOffersPreviewResultMapper> previewStateMapperProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    // Wraps the providers without resolving any, so the dependencies are looked up lazily on each
    // get().
    return new HotelsFeedStateRepoImpl_Factory(offersPreviewFetcherRequestMapperProvider, fetcherRequestMapperProvider, offersFetcherProvider, previewOffersFetcherProvider, stateMapperProvider, previewStateMapperProvider, telemetryProvider);
  }

  public static HotelsFeedStateRepoImpl newInstance(
      HotelsOffersPreviewRequestApiModelMapper offersPreviewFetcherRequestMapper,
      SearchHotelsRequestApiModelMapper fetcherRequestMapper,
      SearchHotelsWithSummaryResponseApiModelFetcher offersFetcher,
      HotelsOffersPreviewResponseApiModelFetcher previewOffersFetcher,
      HotelsFeedStateMapper stateMapper, HotelsOffersPreviewResultMapper previewStateMapper,
      TelemetryLibrary telemetry) {
    // Constructs the repo directly from already resolved dependencies, bypassing the providers.
    // get() routes through here, so both paths build the repo identically.
    return new HotelsFeedStateRepoImpl(offersPreviewFetcherRequestMapper, fetcherRequestMapper, offersFetcher, previewOffersFetcher, stateMapper, previewStateMapper, telemetry);
  }
}
