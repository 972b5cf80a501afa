/*
 * Produces VoyagersFullPriceViewStateBuilder objects, each given a PriceFormatter resolved from
 * the Provider stored at construction. get() pulls the formatter at call time and delegates to
 * newInstance. create simply returns a new factory around the provider.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class VoyagersFullPriceViewStateBuilder_Factory
        implements Factory<VoyagersFullPriceViewStateBuilder> {
    private final Provider<PriceFormatter> priceFormatterProvider;

    public VoyagersFullPriceViewStateBuilder_Factory(
            Provider<PriceFormatter> priceFormatterProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public VoyagersFullPriceViewStateBuilder get() {
        // The formatter is not cached here; each call asks the provider again.
        return newInstance(priceFormatterProvider.get());
    }

    public static VoyagersFullPriceViewStateBuilder_Factory create(
            Provider<PriceFormatter> priceFormatterProvider) {
        return new VoyagersFullPriceViewStateBuilder_Factory(priceFormatterProvider);
    }

    public static VoyagersFullPriceViewStateBuilder newInstance(PriceFormatter priceFormatter) {
        return new VoyagersFullPriceViewStateBuilder(priceFormatter);
    }
}
