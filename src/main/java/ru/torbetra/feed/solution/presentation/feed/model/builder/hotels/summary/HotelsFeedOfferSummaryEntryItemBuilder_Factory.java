/*
 * Supplies HotelsFeedOfferSummaryEntryItemBuilder objects, each constructed with a PriceFormatter.
 * The factory keeps only a Provider, so the formatter is resolved when get() runs, not when the
 * factory is created.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelsFeedOfferSummaryEntryItemBuilder_Factory implements Factory<HotelsFeedOfferSummaryEntryItemBuilder> {

    private final Provider<PriceFormatter> priceFormatterProvider;

    public HotelsFeedOfferSummaryEntryItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public HotelsFeedOfferSummaryEntryItemBuilder get() {
        // Every call asks the provider again and constructs a new builder; whether the formatter
        // instance is shared between builders depends on how that provider is bound.
        return newInstance(priceFormatterProvider.get());
    }

    public static HotelsFeedOfferSummaryEntryItemBuilder_Factory create(Provider<PriceFormatter> priceFormatterProvider) {
        return new HotelsFeedOfferSummaryEntryItemBuilder_Factory(priceFormatterProvider);
    }

    /**
     * Lets callers that already hold a formatter build the entry item builder directly, bypassing
     * the provider.
     */
    public static HotelsFeedOfferSummaryEntryItemBuilder newInstance(PriceFormatter priceFormatter) {
        return new HotelsFeedOfferSummaryEntryItemBuilder(priceFormatter);
    }
}
