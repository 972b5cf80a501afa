/*
 * Builds CartFooterStateBuilder objects for Dagger from a VoyagersInfoFormatter and a
 * PriceFormatter, both from the base formatters package. get() resolves the two providers in
 * constructor order and hands them to newInstance. CartViewStateBuilder_Factory uses this type as
 * its third input.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;

public final class CartFooterStateBuilder_Factory implements Factory<CartFooterStateBuilder> {
  private final Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

  /**
   * Declared second and passed second to the constructor; the order of fields, parameters and
   * arguments must stay aligned with CartFooterStateBuilder's constructor.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  public CartFooterStateBuilder_Factory(
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.voyagersInfoFormatterProvider = voyagersInfoFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CartFooterStateBuilder get() {
    return newInstance(voyagersInfoFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static CartFooterStateBuilder_Factory create(
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CartFooterStateBuilder_Factory(voyagersInfoFormatterProvider, priceFormatterProvider);
  }

  public static CartFooterStateBuilder newInstance(VoyagersInfoFormatter voyagersInfoFormatter,
      PriceFormatter priceFormatter) {
    return new CartFooterStateBuilder(voyagersInfoFormatter, priceFormatter);
  }
}
