/*
 * Dagger factory that builds a CouponMessageFormatter around a PriceFormatter. get resolves the
 * price formatter from the stored provider and passes it to newInstance, so each call creates a
 * new CouponMessageFormatter. create only wraps the provider.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponMessageFormatter_Factory implements Factory<CouponMessageFormatter> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider;

  public CouponMessageFormatter_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CouponMessageFormatter get() {
    // The PriceFormatter is fetched per call, not once when the factory is constructed.
    return newInstance(priceFormatterProvider.get());
  }

  public static CouponMessageFormatter_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider) {
    return new CouponMessageFormatter_Factory(priceFormatterProvider);
  }

  public static CouponMessageFormatter newInstance(ru.torbetra.checkout.ui.base.formatters.PriceFormatter priceFormatter) {
    return new CouponMessageFormatter(priceFormatter);
  }
}
