/*
 * Creates FooterItemReducer objects for Dagger from three providers: a full-price view-state
 * builder, a price-list item builder and the coupon message formatter. get() resolves the
 * providers in that order and hands the results to newInstance, which calls the FooterItemReducer
 * constructor directly. The formatter type matches what CouponMessageFormatter_Factory produces.
 */
package ru.torbetra.checkout.ui.confirm.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFullPriceViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.formatter.CouponMessageFormatter;

public final class FooterItemReducer_Factory implements Factory<FooterItemReducer> {
    private final Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    private final Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    /**
     * CouponMessageFormatter has no dependencies of its own. The shared factory returned by
     * CouponMessageFormatter_Factory.create() can therefore fill this provider, and it still
     * yields a new formatter per get().
     */
    private final Provider<CouponMessageFormatter> couponMessageFormatterProvider;

    public FooterItemReducer_Factory(
            Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<CouponMessageFormatter> couponMessageFormatterProvider
    ) {
        this.fullPriceViewStateBuilderProvider = fullPriceViewStateBuilderProvider;
        this.priceListItemBuilderProvider = priceListItemBuilderProvider;
        this.couponMessageFormatterProvider = couponMessageFormatterProvider;
    }

    @Override
    public FooterItemReducer get() {
        // Produces a new FooterItemReducer with freshly resolved dependencies on every call;
        // nothing is cached between calls.
        return newInstance(fullPriceViewStateBuilderProvider.get(),
                priceListItemBuilderProvider.get(),
                couponMessageFormatterProvider.get());
    }

    /**
     * Returns a new factory per call, because the three providers are held as instance state.
     */
    public static FooterItemReducer_Factory create(
            Provider<ConfirmFullPriceViewStateBuilder> fullPriceViewStateBuilderProvider,
            Provider<PriceListItemBuilder> priceListItemBuilderProvider,
            Provider<CouponMessageFormatter> couponMessageFormatterProvider
    ) {
        return new FooterItemReducer_Factory(fullPriceViewStateBuilderProvider,
                priceListItemBuilderProvider,
                couponMessageFormatterProvider);
    }

    public static FooterItemReducer newInstance(
            ConfirmFullPriceViewStateBuilder fullPriceViewStateBuilder,
            PriceListItemBuilder priceListItemBuilder, CouponMessageFormatter couponMessageFormatter
    ) {
        return new FooterItemReducer(fullPriceViewStateBuilder, priceListItemBuilder,
                couponMessageFormatter);
    }
}
