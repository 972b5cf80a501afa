/*
 * Supplies TrainFeedFilterShortcutItemsBuilder objects, each built from a
 * FeedTrainFilterShortcutNameFormatter and a FeedFilterButtonItemBuilder. The factory keeps a
 * Provider for each, and get() resolves both before handing them to newInstance(), which invokes
 * the constructor. Apart from the formatter type, this mirrors the avia and bus shortcut
 * factories.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedTrainFilterShortcutNameFormatter;

public final class TrainFeedFilterShortcutItemsBuilder_Factory implements Factory<TrainFeedFilterShortcutItemsBuilder> {

    /**
     * Both dependencies stay unresolved Providers until get() runs, so the factory itself can be
     * created before its dependencies are ready.
     */
    private final Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider;
    private final Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider;

    public TrainFeedFilterShortcutItemsBuilder_Factory(
            Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        this.formatterProvider = formatterProvider;
        this.filtersButtonBuilderProvider = filtersButtonBuilderProvider;
    }

    @Override
    public TrainFeedFilterShortcutItemsBuilder get() {
        // The formatter provider is queried before the button builder provider, and a new shortcut
        // items builder is returned on each call.
        return newInstance(formatterProvider.get(), filtersButtonBuilderProvider.get());
    }

    public static TrainFeedFilterShortcutItemsBuilder_Factory create(
            Provider<FeedTrainFilterShortcutNameFormatter> formatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        // A new factory is returned per call, because each factory holds its own two providers.
        return new TrainFeedFilterShortcutItemsBuilder_Factory(formatterProvider, filtersButtonBuilderProvider);
    }

    public static TrainFeedFilterShortcutItemsBuilder newInstance(
            FeedTrainFilterShortcutNameFormatter formatter,
            FeedFilterButtonItemBuilder filtersButtonBuilder) {
        // The constructor argument order is the train name formatter first, then the filter button
        // builder.
        return new TrainFeedFilterShortcutItemsBuilder(formatter, filtersButtonBuilder);
    }
}
