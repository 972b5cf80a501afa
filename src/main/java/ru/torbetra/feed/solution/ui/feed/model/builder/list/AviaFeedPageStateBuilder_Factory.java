/*
 * Assembles an AviaFeedPageStateBuilder from five collaborators: an avia hint item builder, an
 * avia offer item builder, the warning-list and empty-offers-list builders, and an avia filter
 * shortcut builder. The constructor, reached through create, captures providers for all five. get
 * resolves each provider and forwards the results to newInstance, which calls the constructor
 * directly. The bus and train factories in this package have the same shape and differ only in
 * their hint, offer and shortcut types.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedAviaHintItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.AviaFilterShortcutItemsBuilder;

public final class AviaFeedPageStateBuilder_Factory implements Factory<AviaFeedPageStateBuilder> {
    /**
     * Each provider stays unresolved until get runs, so creating this factory does not create any
     * builder.
     */
    private final Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider;

    private final Provider<FeedAviaOfferItemBuilder> offerItemBuilderProvider;

    private final Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider;

    /**
     * The warning and empty-list providers have the same types in the bus and train factories.
     * Only the hint, offer and shortcut providers change with the transport type.
     */
    private final Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider;

    private final Provider<AviaFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

    public AviaFeedPageStateBuilder_Factory(Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider,
                                            Provider<FeedAviaOfferItemBuilder> offerItemBuilderProvider,
                                            Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                            Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                            Provider<AviaFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        this.hintItemBuilderProvider = hintItemBuilderProvider;
        this.offerItemBuilderProvider = offerItemBuilderProvider;
        this.warningItemsBuilderProvider = warningItemsBuilderProvider;
        this.emptyListBuilderProvider = emptyListBuilderProvider;
        this.filterShortcutItemsBuilderProvider = filterShortcutItemsBuilderProvider;
    }

    @Override
    public AviaFeedPageStateBuilder get() {
        // Providers are called in constructor parameter order: hint, offer, warning, empty list,
        // shortcut. If any provider throws, the exception leaves get and no page-state builder is
        // returned. All five parameter types differ, so passing the values in the wrong order
        // would not compile.
        return newInstance(hintItemBuilderProvider.get(), offerItemBuilderProvider.get(), warningItemsBuilderProvider.get(), emptyListBuilderProvider.get(), filterShortcutItemsBuilderProvider.get());
    }

    /**
     * Static wiring entry point that returns a new factory on every call, unlike the no-argument
     * factories that share one instance.
     */
    public static AviaFeedPageStateBuilder_Factory create(Provider<FeedAviaHintItemBuilder> hintItemBuilderProvider,
                                                          Provider<FeedAviaOfferItemBuilder> offerItemBuilderProvider,
                                                          Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                                          Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                                          Provider<AviaFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        return new AviaFeedPageStateBuilder_Factory(hintItemBuilderProvider, offerItemBuilderProvider, warningItemsBuilderProvider, emptyListBuilderProvider, filterShortcutItemsBuilderProvider);
    }

    /**
     * Lets callers that already hold all five builders skip providers entirely; the arguments go
     * straight to the constructor in the same order.
     */
    public static AviaFeedPageStateBuilder newInstance(FeedAviaHintItemBuilder hintItemBuilder, FeedAviaOfferItemBuilder offerItemBuilder, FeedWarningListItemsBuilder warningItemsBuilder, FeedTransportEmptyOffersListItemsBuilder emptyListBuilder, AviaFilterShortcutItemsBuilder filterShortcutItemsBuilder) {
        return new AviaFeedPageStateBuilder(hintItemBuilder, offerItemBuilder, warningItemsBuilder, emptyListBuilder, filterShortcutItemsBuilder);
    }
}
