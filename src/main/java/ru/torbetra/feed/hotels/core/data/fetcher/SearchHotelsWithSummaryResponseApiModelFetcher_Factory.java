/*
 * Produces SearchHotelsWithSummaryResponseApiModelFetcher objects from a SearchApi provider and an
 * HotelsFeedErrorParser provider, the same pair the map-search fetcher factory takes. The
 * providers are kept as given and read only inside get, which builds a new fetcher from their
 * current values on every call.
 */
package ru.torbetra.feed.hotels.core.data.fetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.api.SearchApi;

public final class SearchHotelsWithSummaryResponseApiModelFetcher_Factory implements Factory<SearchHotelsWithSummaryResponseApiModelFetcher> {
    private final Provider<SearchApi> searchApiProvider;

    private final Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider;

    public SearchHotelsWithSummaryResponseApiModelFetcher_Factory(
            Provider<SearchApi> searchApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        this.searchApiProvider = searchApiProvider;
        this.hotelsFeedErrorParserProvider = hotelsFeedErrorParserProvider;
    }

    @Override
    public SearchHotelsWithSummaryResponseApiModelFetcher get() {
        // The fetcher itself is always new. Whether the API and parser are shared between fetchers
        // depends on how the providers are scoped, not on this factory.
        return newInstance(searchApiProvider.get(), hotelsFeedErrorParserProvider.get());
    }

    public static SearchHotelsWithSummaryResponseApiModelFetcher_Factory create(
            Provider<SearchApi> searchApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        return new SearchHotelsWithSummaryResponseApiModelFetcher_Factory(searchApiProvider, hotelsFeedErrorParserProvider);
    }

    public static SearchHotelsWithSummaryResponseApiModelFetcher newInstance(
            SearchApi searchApi, HotelsFeedErrorParser hotelsFeedErrorParser) {
        return new SearchHotelsWithSummaryResponseApiModelFetcher(searchApi, hotelsFeedErrorParser);
    }
}
