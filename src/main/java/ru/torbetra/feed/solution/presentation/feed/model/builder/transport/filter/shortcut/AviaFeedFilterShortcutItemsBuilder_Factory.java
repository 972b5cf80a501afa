/*
 * Supplies AviaFeedFilterShortcutItemsBuilder objects, each built from a
 * FeedAviaFilterShortcutNameFormatter and a FeedFilterButtonItemBuilder. Both dependencies sit
 * behind Providers, and get() resolves them in order before passing them to newInstance(), which
 * calls the constructor. The same two-dependency pattern appears in the bus and train shortcut
 * factories, with only the formatter type differing.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter;

public final class AviaFeedFilterShortcutItemsBuilder_Factory implements Factory<AviaFeedFilterShortcutItemsBuilder> {

    /**
     * Stored as Providers so neither the formatter nor the button builder is resolved until get()
     * is called.
     */
    private final Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider;
    private final Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider;

    public AviaFeedFilterShortcutItemsBuilder_Factory(
            Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        this.formatterProvider = formatterProvider;
        this.filtersButtonBuilderProvider = filtersButtonBuilderProvider;
    }

    @Override
    public AviaFeedFilterShortcutItemsBuilder get() {
        // Arguments are evaluated left to right, so the formatter is fetched before the button
        // item builder. Each call yields a new shortcut items builder.
        return newInstance(formatterProvider.get(), filtersButtonBuilderProvider.get());
    }

    public static AviaFeedFilterShortcutItemsBuilder_Factory create(
            Provider<FeedAviaFilterShortcutNameFormatter> formatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        // Returns a new factory per call, since each factory captures its own pair of providers.
        return new AviaFeedFilterShortcutItemsBuilder_Factory(formatterProvider, filtersButtonBuilderProvider);
    }

    public static AviaFeedFilterShortcutItemsBuilder newInstance(
            FeedAviaFilterShortcutNameFormatter formatter,
            FeedFilterButtonItemBuilder filtersButtonBuilder) {
        // The argument order must match the constructor: name formatter first, then the filter
        // button builder.
        return new AviaFeedFilterShortcutItemsBuilder(formatter, filtersButtonBuilder);
    }
}
