/*
 * Supplies BusFeedFilterShortcutItemsBuilder objects, each built from a
 * FeedBusFilterShortcutNameFormatter and a FeedFilterButtonItemBuilder. Both come from Providers
 * held by the factory, so they are resolved only inside get(), which passes them to newInstance()
 * for construction. The flow matches the avia and train shortcut factories, except for the
 * formatter type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedBusFilterShortcutNameFormatter;

public final class BusFeedFilterShortcutItemsBuilder_Factory implements Factory<BusFeedFilterShortcutItemsBuilder> {

    /**
     * The field name says name formatter while newInstance() calls the same value formatter; both
     * refer to the bus shortcut name formatter.
     */
    private final Provider<FeedBusFilterShortcutNameFormatter> nameFormatterProvider;
    private final Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider;

    public BusFeedFilterShortcutItemsBuilder_Factory(
            Provider<FeedBusFilterShortcutNameFormatter> nameFormatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        this.nameFormatterProvider = nameFormatterProvider;
        this.filtersButtonBuilderProvider = filtersButtonBuilderProvider;
    }

    @Override
    public BusFeedFilterShortcutItemsBuilder get() {
        // Queries the name formatter provider first, then the button builder provider, and
        // constructs a new shortcut items builder on every call.
        return newInstance(nameFormatterProvider.get(), filtersButtonBuilderProvider.get());
    }

    public static BusFeedFilterShortcutItemsBuilder_Factory create(
            Provider<FeedBusFilterShortcutNameFormatter> nameFormatterProvider,
            Provider<FeedFilterButtonItemBuilder> filtersButtonBuilderProvider) {
        // Creates a separate factory each time, bound to the providers passed in.
        return new BusFeedFilterShortcutItemsBuilder_Factory(nameFormatterProvider, filtersButtonBuilderProvider);
    }

    public static BusFeedFilterShortcutItemsBuilder newInstance(
            FeedBusFilterShortcutNameFormatter formatter,
            FeedFilterButtonItemBuilder filtersButtonBuilder) {
        // The constructor takes the formatter first and the filter button builder second; callers
        // of newInstance() must keep that order.
        return new BusFeedFilterShortcutItemsBuilder(formatter, filtersButtonBuilder);
    }
}
