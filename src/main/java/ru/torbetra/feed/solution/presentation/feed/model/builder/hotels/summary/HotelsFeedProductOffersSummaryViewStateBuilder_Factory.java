/*
 * Supplies HotelsFeedProductOffersSummaryViewStateBuilder objects, each assembled from three
 * dependencies: a PriceFormatter, a FeedHotelsOffersSummaryBuilder and a
 * HotelsFeedOfferSummaryEntryItemBuilder. The factory stores one Provider per dependency. On each
 * get() it pulls a value from all three and hands them to newInstance(), which calls the
 * constructor. No dependency is resolved before get() is called.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelsFeedProductOffersSummaryViewStateBuilder_Factory implements Factory<HotelsFeedProductOffersSummaryViewStateBuilder> {

    /**
     * Providers are held rather than resolved values, so every get() can receive whatever its
     * bindings currently yield.
     */
    private final Provider<PriceFormatter> priceFormatterProvider;
    private final Provider<FeedHotelsOffersSummaryBuilder> offersSummaryBuilderProvider;
    private final Provider<HotelsFeedOfferSummaryEntryItemBuilder> summaryEntryItemBuilderProvider;

    public HotelsFeedProductOffersSummaryViewStateBuilder_Factory(
            Provider<PriceFormatter> priceFormatterProvider,
            Provider<FeedHotelsOffersSummaryBuilder> offersSummaryBuilderProvider,
            Provider<HotelsFeedOfferSummaryEntryItemBuilder> summaryEntryItemBuilderProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
        this.offersSummaryBuilderProvider = offersSummaryBuilderProvider;
        this.summaryEntryItemBuilderProvider = summaryEntryItemBuilderProvider;
    }

    @Override
    public HotelsFeedProductOffersSummaryViewStateBuilder get() {
        // Java evaluates the arguments left to right, so the formatter provider is queried first,
        // then the offers summary builder, then the entry item builder. Every call returns a new
        // view-state builder.
        return newInstance(priceFormatterProvider.get(), offersSummaryBuilderProvider.get(), summaryEntryItemBuilderProvider.get());
    }

    public static HotelsFeedProductOffersSummaryViewStateBuilder_Factory create(
            Provider<PriceFormatter> priceFormatterProvider,
            Provider<FeedHotelsOffersSummaryBuilder> offersSummaryBuilderProvider,
            Provider<HotelsFeedOfferSummaryEntryItemBuilder> summaryEntryItemBuilderProvider) {
        // Unlike the no-dependency factories, this returns a new factory on every call, because
        // each factory must capture the providers it was given.
        return new HotelsFeedProductOffersSummaryViewStateBuilder_Factory(
                priceFormatterProvider,
                offersSummaryBuilderProvider,
                summaryEntryItemBuilderProvider);
    }

    /**
     * The parameter order mirrors the constructor's. Because the three types differ, passing them
     * in the wrong order fails to compile instead of silently swapping dependencies.
     */
    public static HotelsFeedProductOffersSummaryViewStateBuilder newInstance(
            PriceFormatter priceFormatter,
            FeedHotelsOffersSummaryBuilder offersSummaryBuilder,
            HotelsFeedOfferSummaryEntryItemBuilder summaryEntryItemBuilder) {
        return new HotelsFeedProductOffersSummaryViewStateBuilder(
                priceFormatter,
                offersSummaryBuilder,
                summaryEntryItemBuilder);
    }
}
