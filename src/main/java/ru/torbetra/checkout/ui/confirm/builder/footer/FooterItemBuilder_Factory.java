/*
 * Produces FooterItemBuilder instances by combining a full-price builder and a price-list builder,
 * both taken from providers only when get is called. Both dependency types have factories of the
 * same shape. Resolving a FooterItemBuilder can therefore trigger their get methods and, through
 * them, PriceFormatter lookups.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FooterItemBuilder_Factory implements Factory<FooterItemBuilder> {
    private final Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    private final Provider<ConfirmFooterPriceListItemsBuilder> priceListItemsBuilderProvider;

    public FooterItemBuilder_Factory(
            Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<ConfirmFooterPriceListItemsBuilder> priceListItemsBuilderProvider) {
        // No provider is called here, so a provider that fails shows its error only on the first
        // get.
        this.fullPriceViewStateBuilderProvider = fullPriceViewStateBuilderProvider;
        this.priceListItemsBuilderProvider = priceListItemsBuilderProvider;
    }

    @Override
    public FooterItemBuilder get() {
        // The full-price builder is resolved before the price-list builder, and a new
        // FooterItemBuilder is returned each time.
        return newInstance(
                fullPriceViewStateBuilderProvider.get(),
                priceListItemsBuilderProvider.get());
    }

    public static FooterItemBuilder_Factory create(
            Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<ConfirmFooterPriceListItemsBuilder> priceListItemsBuilderProvider) {
        return new FooterItemBuilder_Factory(
                fullPriceViewStateBuilderProvider,
                priceListItemsBuilderProvider);
    }

    public static FooterItemBuilder newInstance(
            ConfirmFullPriceViewStateBuilder fullPriceViewStateBuilder,
            ConfirmFooterPriceListItemsBuilder priceListItemsBuilder) {
        // Arguments are forwarded in constructor order.
        return new FooterItemBuilder(fullPriceViewStateBuilder, priceListItemsBuilder);
    }
}
