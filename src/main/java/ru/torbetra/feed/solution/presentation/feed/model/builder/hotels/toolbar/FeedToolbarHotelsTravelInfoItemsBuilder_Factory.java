/*
 * Supplies FeedToolbarHotelsTravelInfoItemsBuilder objects, each constructed with a
 * FeedToolbarDatesFormatter. The formatter is held behind a Provider, so it is looked up when
 * get() runs rather than when the factory is built.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter;

public final class FeedToolbarHotelsTravelInfoItemsBuilder_Factory implements Factory<FeedToolbarHotelsTravelInfoItemsBuilder> {

    private final Provider<FeedToolbarDatesFormatter> datesFormatterProvider;

    public FeedToolbarHotelsTravelInfoItemsBuilder_Factory(Provider<FeedToolbarDatesFormatter> datesFormatterProvider) {
        this.datesFormatterProvider = datesFormatterProvider;
    }

    @Override
    public FeedToolbarHotelsTravelInfoItemsBuilder get() {
        // Each call queries the provider and creates a new items builder; whether every builder
        // gets the same formatter depends on the provider's binding.
        return newInstance(datesFormatterProvider.get());
    }

    public static FeedToolbarHotelsTravelInfoItemsBuilder_Factory create(Provider<FeedToolbarDatesFormatter> datesFormatterProvider) {
        // Creates a fresh factory each time, because every factory stores the provider it was
        // given.
        return new FeedToolbarHotelsTravelInfoItemsBuilder_Factory(datesFormatterProvider);
    }

    public static FeedToolbarHotelsTravelInfoItemsBuilder newInstance(FeedToolbarDatesFormatter datesFormatter) {
        // Direct construction path for callers that already have a dates formatter.
        return new FeedToolbarHotelsTravelInfoItemsBuilder(datesFormatter);
    }
}
