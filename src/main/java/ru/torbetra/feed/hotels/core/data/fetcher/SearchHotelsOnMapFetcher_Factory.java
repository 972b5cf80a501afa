/*
 * Creates SearchHotelsOnMapFetcher objects from a SearchApi provider and an HotelsFeedErrorParser
 * provider. Nothing is resolved at construction. Each get pulls one value from each provider, the
 * search API first, and builds a new fetcher with them.
 */
package ru.torbetra.feed.hotels.core.data.fetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.api.SearchApi;

public final class SearchHotelsOnMapFetcher_Factory implements Factory<SearchHotelsOnMapFetcher> {
    private final Provider<SearchApi> searchApiProvider;

    private final Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider;

    public SearchHotelsOnMapFetcher_Factory(
            Provider<SearchApi> searchApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        this.searchApiProvider = searchApiProvider;
        this.hotelsFeedErrorParserProvider = hotelsFeedErrorParserProvider;
    }

    @Override
    public SearchHotelsOnMapFetcher get() {
        return newInstance(searchApiProvider.get(), hotelsFeedErrorParserProvider.get());
    }

    public static SearchHotelsOnMapFetcher_Factory create(
            Provider<SearchApi> searchApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        // Unlike the no-argument factories, create builds a new factory on every call, because
        // each factory has to hold the providers passed in.
        return new SearchHotelsOnMapFetcher_Factory(searchApiProvider, hotelsFeedErrorParserProvider);
    }

    public static SearchHotelsOnMapFetcher newInstance(
            SearchApi searchApi, HotelsFeedErrorParser hotelsFeedErrorParser) {
        return new SearchHotelsOnMapFetcher(searchApi, hotelsFeedErrorParser);
    }
}
