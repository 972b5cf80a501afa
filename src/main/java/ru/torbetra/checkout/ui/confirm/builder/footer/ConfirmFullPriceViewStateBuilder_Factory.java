/*
 * Creates ConfirmFullPriceViewStateBuilder instances whose sole dependency, a PriceFormatter, is
 * fetched from a provider each time get runs.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class ConfirmFullPriceViewStateBuilder_Factory implements Factory<ConfirmFullPriceViewStateBuilder> {
    private final Provider<PriceFormatter> priceFormatterProvider;

    public ConfirmFullPriceViewStateBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public ConfirmFullPriceViewStateBuilder get() {
        // Returns a new builder per call, holding whatever formatter the provider hands back for
        // this call.
        return newInstance(priceFormatterProvider.get());
    }

    public static ConfirmFullPriceViewStateBuilder_Factory create(
            Provider<PriceFormatter> priceFormatterProvider) {
        return new ConfirmFullPriceViewStateBuilder_Factory(priceFormatterProvider);
    }

    public static ConfirmFullPriceViewStateBuilder newInstance(PriceFormatter priceFormatter) {
        // Single constructor call, shared by get and by direct callers.
        return new ConfirmFullPriceViewStateBuilder(priceFormatter);
    }
}
