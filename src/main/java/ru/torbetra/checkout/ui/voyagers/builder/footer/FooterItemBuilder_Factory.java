/*
 * Produces FooterItemBuilder objects from two collaborators: a VoyagersFullPriceViewStateBuilder
 * and a VoyagersFooterPriceListItemsBuilder. Their Providers are held from construction. get()
 * resolves both, full-price builder first, and then passes them to newInstance, which calls the
 * FooterItemBuilder constructor in the same order.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FooterItemBuilder_Factory implements Factory<FooterItemBuilder> {
    private final Provider<VoyagersFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    private final Provider<VoyagersFooterPriceListItemsBuilder> priceListItemsBuilderProvider;

    public FooterItemBuilder_Factory(
            Provider<VoyagersFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<VoyagersFooterPriceListItemsBuilder> priceListItemsBuilderProvider) {
        this.fullPriceViewStateBuilderProvider = fullPriceViewStateBuilderProvider;
        this.priceListItemsBuilderProvider = priceListItemsBuilderProvider;
    }

    @Override
    public FooterItemBuilder get() {
        // The full-price provider is evaluated before the price-list one; if either throws, no
        // FooterItemBuilder is created.
        return newInstance(fullPriceViewStateBuilderProvider.get(), priceListItemsBuilderProvider.get());
    }

    public static FooterItemBuilder_Factory create(
            Provider<VoyagersFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<VoyagersFooterPriceListItemsBuilder> priceListItemsBuilderProvider) {
        return new FooterItemBuilder_Factory(fullPriceViewStateBuilderProvider, priceListItemsBuilderProvider);
    }

    /**
     * Parameter order mirrors the constructor; the two argument types differ, so swapping them
     * would not compile.
     */
    public static FooterItemBuilder newInstance(VoyagersFullPriceViewStateBuilder fullPriceViewStateBuilder,
            VoyagersFooterPriceListItemsBuilder priceListItemsBuilder) {
        return new FooterItemBuilder(fullPriceViewStateBuilder, priceListItemsBuilder);
    }
}
