/*
 * Assembles a BusFeedPageStateBuilder from a bus hint item builder, a bus offer item builder, the
 * warning-list and empty-offers-list builders, and a bus filter shortcut builder. Providers for
 * the five inputs are stored when create or the constructor runs. Each get resolves them in turn
 * and hands the values to newInstance, which calls the constructor directly. Apart from the three
 * bus-specific types, the wiring matches the avia and train page-state factories.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedBusHintItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.BusFilterShortcutItemsBuilder;

public final class BusFeedPageStateBuilder_Factory implements Factory<BusFeedPageStateBuilder> {
    /**
     * The providers are held as they are and not resolved up front, so no dependency is built
     * until get is called.
     */
    private final Provider<FeedBusHintItemBuilder> hintItemBuilderProvider;

    private final Provider<FeedBusOfferItemBuilder> offerItemBuilderProvider;

    private final Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider;

    /**
     * These two providers have the same types as in the other transport factories; the hint, offer
     * and shortcut providers are bus-specific.
     */
    private final Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider;

    private final Provider<BusFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

    public BusFeedPageStateBuilder_Factory(Provider<FeedBusHintItemBuilder> hintItemBuilderProvider,
                                           Provider<FeedBusOfferItemBuilder> offerItemBuilderProvider,
                                           Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                           Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                           Provider<BusFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        this.hintItemBuilderProvider = hintItemBuilderProvider;
        this.offerItemBuilderProvider = offerItemBuilderProvider;
        this.warningItemsBuilderProvider = warningItemsBuilderProvider;
        this.emptyListBuilderProvider = emptyListBuilderProvider;
        this.filterShortcutItemsBuilderProvider = filterShortcutItemsBuilderProvider;
    }

    @Override
    public BusFeedPageStateBuilder get() {
        // The five providers are queried left to right, matching the constructor's parameter
        // order. An exception from any of them propagates out of get, and no builder is produced.
        // Because every parameter type is distinct, a reordering mistake here fails at compile
        // time.
        return newInstance(hintItemBuilderProvider.get(), offerItemBuilderProvider.get(), warningItemsBuilderProvider.get(), emptyListBuilderProvider.get(), filterShortcutItemsBuilderProvider.get());
    }

    /**
     * Creates a new factory per call rather than reusing a shared instance, since it must hold the
     * given providers.
     */
    public static BusFeedPageStateBuilder_Factory create(Provider<FeedBusHintItemBuilder> hintItemBuilderProvider,
                                                         Provider<FeedBusOfferItemBuilder> offerItemBuilderProvider,
                                                         Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                                         Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                                         Provider<BusFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        return new BusFeedPageStateBuilder_Factory(hintItemBuilderProvider, offerItemBuilderProvider, warningItemsBuilderProvider, emptyListBuilderProvider, filterShortcutItemsBuilderProvider);
    }

    /**
     * Direct construction path for callers that already have the five bus builders; no provider is
     * involved.
     */
    public static BusFeedPageStateBuilder newInstance(FeedBusHintItemBuilder hintItemBuilder, FeedBusOfferItemBuilder offerItemBuilder, FeedWarningListItemsBuilder warningItemsBuilder, FeedTransportEmptyOffersListItemsBuilder emptyListBuilder, BusFilterShortcutItemsBuilder filterShortcutItemsBuilder) {
        return new BusFeedPageStateBuilder(hintItemBuilder, offerItemBuilder, warningItemsBuilder, emptyListBuilder, filterShortcutItemsBuilder);
    }
}
