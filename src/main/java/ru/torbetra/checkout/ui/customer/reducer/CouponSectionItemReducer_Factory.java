/*
 * Dagger factory for CouponSectionItemReducer, which wraps a CouponMessageFormatter. That
 * formatter itself depends on a PriceFormatter. get resolves the formatter provider and passes the
 * result to newInstance, and the constructor and create just store the provider.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponSectionItemReducer_Factory implements Factory<CouponSectionItemReducer> {
  private final Provider<ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter> couponMessageFormatterProvider;

  public CouponSectionItemReducer_Factory(Provider<ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter> couponMessageFormatterProvider) {
    this.couponMessageFormatterProvider = couponMessageFormatterProvider;
  }

  @Override
  public CouponSectionItemReducer get() {
    // A new reducer comes out of each call, built on whatever formatter the provider supplies
    // then.
    return newInstance(couponMessageFormatterProvider.get());
  }

  public static CouponSectionItemReducer_Factory create(Provider<ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter> couponMessageFormatterProvider) {
    return new CouponSectionItemReducer_Factory(couponMessageFormatterProvider);
  }

  // Lets a caller build the reducer from a formatter it has already resolved.
  public static CouponSectionItemReducer newInstance(ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter couponMessageFormatter) {
    return new CouponSectionItemReducer(couponMessageFormatter);
  }
}
