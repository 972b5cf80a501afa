/*
 * Supplies EmptyTransportFeedListItemsBuilder instances by holding four providers: for the info
 * item builder, the info button builder, the user-informing items builder and the nearby-dates
 * item builder. get() resolves all four and passes them to newInstance, which calls the
 * constructor, while create and the constructor only store the providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder;

/**
 * Both feed factories in this package take a Provider<EmptyTransportFeedListItemsBuilder>, and an
 * instance of this class can fill that role because Factory extends Provider.
 */
public final class EmptyTransportFeedListItemsBuilder_Factory implements Factory<EmptyTransportFeedListItemsBuilder> {
    private final Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider;

    private final Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider;

    private final Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider;

    private final Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider;

    /**
     * Stores the four providers without calling them; a null one surfaces only as a
     * NullPointerException on the first get().
     */
    public EmptyTransportFeedListItemsBuilder_Factory(
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider) {
        this.infoItemBuilderProvider = infoItemBuilderProvider;
        this.buttonStateBuilderProvider = buttonStateBuilderProvider;
        this.userInformingItemsBuilderProvider = userInformingItemsBuilderProvider;
        this.nearbyDatesItemBuilderProvider = nearbyDatesItemBuilderProvider;
    }

    @Override
    public EmptyTransportFeedListItemsBuilder get() {
        // Each call builds a new EmptyTransportFeedListItemsBuilder. The info and nearby-dates
        // builders come from their own providers, so whether they are shared with the feed view
        // state builders depends on how those providers are bound.
        return newInstance(infoItemBuilderProvider.get(), buttonStateBuilderProvider.get(), userInformingItemsBuilderProvider.get(), nearbyDatesItemBuilderProvider.get());
    }

    public static EmptyTransportFeedListItemsBuilder_Factory create(
            Provider<TransportFeedInfoItemBuilder> infoItemBuilderProvider,
            Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider,
            Provider<FeedUserInformingListItemsBuilder> userInformingItemsBuilderProvider,
            Provider<TransportFeedNearbyDatesItemBuilder> nearbyDatesItemBuilderProvider) {
        return new EmptyTransportFeedListItemsBuilder_Factory(infoItemBuilderProvider, buttonStateBuilderProvider, userInformingItemsBuilderProvider, nearbyDatesItemBuilderProvider);
    }

    /**
     * Direct construction path for callers that already hold all four dependencies; the arguments
     * are forwarded unchanged and in the same order.
     */
    public static EmptyTransportFeedListItemsBuilder newInstance(
            TransportFeedInfoItemBuilder infoItemBuilder, FeedInfoItemButtonBuilder buttonStateBuilder,
            FeedUserInformingListItemsBuilder userInformingItemsBuilder,
            TransportFeedNearbyDatesItemBuilder nearbyDatesItemBuilder) {
        return new EmptyTransportFeedListItemsBuilder(infoItemBuilder, buttonStateBuilder, userInformingItemsBuilder, nearbyDatesItemBuilder);
    }
}
