/*
 * Produces VoyagersFooterPriceListItemsBuilder objects that need a PriceListItemBuilder and a
 * PriceFormatter. Both Providers are stored when the factory is made and read only inside get().
 * get() resolves them in field order and forwards the results to newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class VoyagersFooterPriceListItemsBuilder_Factory
        implements Factory<VoyagersFooterPriceListItemsBuilder> {
    /**
     * Both dependency types are imported from the ui.base packages rather than the voyagers
     * packages.
     */
    private final Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    private final Provider<PriceFormatter> priceFormatterProvider;

    public VoyagersFooterPriceListItemsBuilder_Factory(
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<PriceFormatter> priceFormatterProvider) {
        this.priceListItemBuilderProvider = priceListItemBuilderProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public VoyagersFooterPriceListItemsBuilder get() {
        // Each call resolves both providers anew and builds a new
        // VoyagersFooterPriceListItemsBuilder, reading the item builder provider before the
        // PriceFormatter provider.
        return newInstance(priceListItemBuilderProvider.get(), priceFormatterProvider.get());
    }

    public static VoyagersFooterPriceListItemsBuilder_Factory create(
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<PriceFormatter> priceFormatterProvider) {
        return new VoyagersFooterPriceListItemsBuilder_Factory(priceListItemBuilderProvider, priceFormatterProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the object without going through
     * providers.
     */
    public static VoyagersFooterPriceListItemsBuilder newInstance(PriceListItemBuilder priceListItemBuilder,
            PriceFormatter priceFormatter) {
        return new VoyagersFooterPriceListItemsBuilder(priceListItemBuilder, priceFormatter);
    }
}
