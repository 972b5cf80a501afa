/*
 * Supplies HotelsFeedSummaryViewStateBuilder objects, each wrapping a
 * HotelsFeedProductOffersSummaryViewStateBuilder taken from a Provider. Because only the provider
 * is stored, the product summary builder is resolved on every get() call, never when the factory
 * is created.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsFeedSummaryViewStateBuilder_Factory implements Factory<HotelsFeedSummaryViewStateBuilder> {

    private final Provider<HotelsFeedProductOffersSummaryViewStateBuilder> productSummaryBuilderProvider;

    public HotelsFeedSummaryViewStateBuilder_Factory(Provider<HotelsFeedProductOffersSummaryViewStateBuilder> productSummaryBuilderProvider) {
        this.productSummaryBuilderProvider = productSummaryBuilderProvider;
    }

    @Override
    public HotelsFeedSummaryViewStateBuilder get() {
        // Each call queries the provider once and wraps the result in a new summary builder.
        return newInstance(productSummaryBuilderProvider.get());
    }

    /**
     * Returns a new factory bound to the given provider on every call; no instance is shared
     * between callers.
     */
    public static HotelsFeedSummaryViewStateBuilder_Factory create(Provider<HotelsFeedProductOffersSummaryViewStateBuilder> productSummaryBuilderProvider) {
        return new HotelsFeedSummaryViewStateBuilder_Factory(productSummaryBuilderProvider);
    }

    public static HotelsFeedSummaryViewStateBuilder newInstance(HotelsFeedProductOffersSummaryViewStateBuilder productSummaryBuilder) {
        return new HotelsFeedSummaryViewStateBuilder(productSummaryBuilder);
    }
}
