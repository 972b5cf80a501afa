/*
 * Produces ConfirmFooterPriceListItemsBuilder instances from a PriceListItemBuilder and a
 * PriceFormatter, each kept as a provider and resolved only inside get. newInstance holds the one
 * constructor call, and create mirrors the constructor.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class ConfirmFooterPriceListItemsBuilder_Factory implements Factory<ConfirmFooterPriceListItemsBuilder> {
    private final Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    private final Provider<PriceFormatter> priceFormatterProvider;

    public ConfirmFooterPriceListItemsBuilder_Factory(
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<PriceFormatter> priceFormatterProvider) {
        // The constructor only records the two providers and invokes neither.
        this.priceListItemBuilderProvider = priceListItemBuilderProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public ConfirmFooterPriceListItemsBuilder get() {
        // The item-builder provider is queried before the formatter provider, and each get yields
        // a new builder.
        return newInstance(priceListItemBuilderProvider.get(), priceFormatterProvider.get());
    }

    public static ConfirmFooterPriceListItemsBuilder_Factory create(
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<PriceFormatter> priceFormatterProvider) {
        return new ConfirmFooterPriceListItemsBuilder_Factory(priceListItemBuilderProvider, priceFormatterProvider);
    }

    public static ConfirmFooterPriceListItemsBuilder newInstance(
            PriceListItemBuilder priceListItemBuilder,
            PriceFormatter priceFormatter) {
        // Arguments pass in constructor order: item builder, then formatter.
        return new ConfirmFooterPriceListItemsBuilder(priceListItemBuilder, priceFormatter);
    }
}
