/*
 * Builds HotelsOffersPreviewResponseApiModelFetcher objects from two providers, one for the
 * preview API and one for the error parser. The factory stores the providers unchanged and
 * resolves them only inside get. Each get therefore asks both providers again and passes their
 * results to newInstance, which constructs a new fetcher.
 */
package ru.torbetra.feed.hotels.core.data.fetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.api.HotelsPreviewApi;

public final class HotelsOffersPreviewResponseApiModelFetcher_Factory implements Factory<HotelsOffersPreviewResponseApiModelFetcher> {
    private final Provider<HotelsPreviewApi> previewApiProvider;

    private final Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider;

    public HotelsOffersPreviewResponseApiModelFetcher_Factory(
            Provider<HotelsPreviewApi> previewApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        this.previewApiProvider = previewApiProvider;
        this.hotelsFeedErrorParserProvider = hotelsFeedErrorParserProvider;
    }

    @Override
    public HotelsOffersPreviewResponseApiModelFetcher get() {
        // The providers are queried in constructor-argument order, API first and parser second.
        // Callers that already hold both dependencies can call newInstance directly and skip the
        // providers.
        return newInstance(previewApiProvider.get(), hotelsFeedErrorParserProvider.get());
    }

    public static HotelsOffersPreviewResponseApiModelFetcher_Factory create(
            Provider<HotelsPreviewApi> previewApiProvider,
            Provider<HotelsFeedErrorParser> hotelsFeedErrorParserProvider) {
        return new HotelsOffersPreviewResponseApiModelFetcher_Factory(previewApiProvider, hotelsFeedErrorParserProvider);
    }

    public static HotelsOffersPreviewResponseApiModelFetcher newInstance(
            HotelsPreviewApi previewApi, HotelsFeedErrorParser hotelsFeedErrorParser) {
        return new HotelsOffersPreviewResponseApiModelFetcher(previewApi, hotelsFeedErrorParser);
    }
}
