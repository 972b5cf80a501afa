/*
 * Builds UpsaleOptionMapper objects for Dagger from an UpsaleDetailsTextFormatter provider and a
 * PriceFormatter provider. Its product is the option mapper that UpsaleMapper_Factory takes as a
 * provider. When the two are wired together, building an UpsaleMapper runs this factory's get() as
 * well.
 */
package ru.torbetra.checkout.ui.confirm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter;

public final class UpsaleOptionMapper_Factory implements Factory<UpsaleOptionMapper> {
    /**
     * Providers are only stored here and not read until get(), so constructing this factory never
     * creates a formatter.
     */
    private final Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider;
    private final Provider<PriceFormatter> priceFormatterProvider;

    public UpsaleOptionMapper_Factory(Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider,
                                      Provider<PriceFormatter> priceFormatterProvider) {
        this.detailsFormatterProvider = detailsFormatterProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public UpsaleOptionMapper get() {
        // Each call resolves both providers again and returns a new mapper, resolving the details
        // formatter first and then the price formatter.
        return newInstance(detailsFormatterProvider.get(), priceFormatterProvider.get());
    }

    public static UpsaleOptionMapper_Factory create(Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider,
                                                    Provider<PriceFormatter> priceFormatterProvider) {
        return new UpsaleOptionMapper_Factory(detailsFormatterProvider, priceFormatterProvider);
    }

    public static UpsaleOptionMapper newInstance(UpsaleDetailsTextFormatter upsaleDetailsTextFormatter,
                                                 PriceFormatter priceFormatter) {
        return new UpsaleOptionMapper(upsaleDetailsTextFormatter, priceFormatter);
    }
}
