/*
 * Assembles a TrainFeedPageStateBuilder from five collaborators: a train hint item builder, a
 * train offer item builder, the warning-list and empty-offers-list builders, and a train filter
 * shortcut builder. The constructor, reached through create, records one provider per
 * collaborator. get asks each provider for its value and passes the five results to newInstance,
 * which calls the constructor directly. The structure matches the avia and bus page-state
 * factories, with train types in place of theirs.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedTrainHintItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.TrainFilterShortcutItemsBuilder;

public final class TrainFeedPageStateBuilder_Factory implements Factory<TrainFeedPageStateBuilder> {
    /**
     * Provider references are kept unresolved, so building the factory triggers no dependency
     * construction; resolution happens only inside get.
     */
    private final Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider;

    private final Provider<FeedTrainOfferItemBuilder> offerItemBuilderProvider;

    private final Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider;

    /**
     * The warning and empty-list providers have the same types in every transport factory; only
     * the hint, offer and shortcut providers are train-specific.
     */
    private final Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider;

    private final Provider<TrainFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider;

    public TrainFeedPageStateBuilder_Factory(Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider,
                                             Provider<FeedTrainOfferItemBuilder> offerItemBuilderProvider,
                                             Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                             Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                             Provider<TrainFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        this.hintItemBuilderProvider = hintItemBuilderProvider;
        this.offerItemBuilderProvider = offerItemBuilderProvider;
        this.warningItemsBuilderProvider = warningItemsBuilderProvider;
        this.emptyListBuilderProvider = emptyListBuilderProvider;
        this.filterShortcutItemsBuilderProvider = filterShortcutItemsBuilderProvider;
    }

    @Override
    public TrainFeedPageStateBuilder get() {
        // Resolution follows constructor order: hint, offer, warning, empty list, shortcut. If a
        // provider throws, get fails and no page-state builder is returned. Each of the five types
        // is distinct, so a swapped argument would be rejected by the compiler.
        return newInstance(hintItemBuilderProvider.get(), offerItemBuilderProvider.get(), warningItemsBuilderProvider.get(), emptyListBuilderProvider.get(), filterShortcutItemsBuilderProvider.get());
    }

    /**
     * Returns a new factory each time it is called, because each factory instance holds its own
     * set of providers.
     */
    public static TrainFeedPageStateBuilder_Factory create(Provider<FeedTrainHintItemBuilder> hintItemBuilderProvider,
                                                           Provider<FeedTrainOfferItemBuilder> offerItemBuilderProvider,
                                                           Provider<FeedWarningListItemsBuilder> warningItemsBuilderProvider,
                                                           Provider<FeedTransportEmptyOffersListItemsBuilder> emptyListBuilderProvider,
                                                           Provider<TrainFilterShortcutItemsBuilder> filterShortcutItemsBuilderProvider) {
        return new TrainFeedPageStateBuilder_Factory(hintItemBuilderProvider, offerItemBuilderProvider, warningItemsBuilderProvider, emptyListBuilderProvider, filterShortcutItemsBuilderProvider);
    }

    /**
     * For callers that already hold the five train builders; the arguments are forwarded unchanged
     * and in the same order to the constructor.
     */
    public static TrainFeedPageStateBuilder newInstance(FeedTrainHintItemBuilder hintItemBuilder, FeedTrainOfferItemBuilder offerItemBuilder, FeedWarningListItemsBuilder warningItemsBuilder, FeedTransportEmptyOffersListItemsBuilder emptyListBuilder, TrainFilterShortcutItemsBuilder filterShortcutItemsBuilder) {
        return new TrainFeedPageStateBuilder(hintItemBuilder, offerItemBuilder, warningItemsBuilder, emptyListBuilder, filterShortcutItemsBuilder);
    }
}
