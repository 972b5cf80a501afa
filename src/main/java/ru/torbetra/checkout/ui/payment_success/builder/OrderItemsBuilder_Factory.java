/*
 * Supplies OrderItemsBuilder, which has the most collaborators of any factory here: seven. They
 * cover the accommodation and offer view states, the accommodation info items, and formatting of
 * share text, order number, price and the validated full name. The factory stores one provider per
 * collaborator and, on each get(), resolves all seven in constructor parameter order before
 * calling newInstance. The unqualified AccommodationInfoItemsBuilder resolves to the
 * payment_success class in this package, not to the base builder of the same name.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.ShareTripTextFormatter;

public final class OrderItemsBuilder_Factory implements Factory<OrderItemsBuilder> {
  /**
   * Providers are held instead of their results, so nothing is resolved until get(). Each field
   * feeds the constructor parameter at the same position.
   */
  private final Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider;

  /**
   * This is the payment_success builder, which itself needs the base AccommodationInfoItemsBuilder
   * and a GuestsFormatter, as its own newInstance shows.
   */
  private final Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider;

  private final Provider<ShareTripTextFormatter> shareTripTextFormatterProvider;

  private final Provider<OrderNumberFormatter> orderNumberFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

  private final Provider<ValidatedFullNameFormatter> fullNameFormatterProvider;

  public OrderItemsBuilder_Factory(
      Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<ShareTripTextFormatter> shareTripTextFormatterProvider,
      Provider<OrderNumberFormatter> orderNumberFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<ValidatedFullNameFormatter> fullNameFormatterProvider) {
    this.accommodationViewStateBuilderProvider = accommodationViewStateBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.shareTripTextFormatterProvider = shareTripTextFormatterProvider;
    this.orderNumberFormatterProvider = orderNumberFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.offerViewStateBuilderProvider = offerViewStateBuilderProvider;
    this.fullNameFormatterProvider = fullNameFormatterProvider;
  }

  @Override
  public OrderItemsBuilder get() {
    // All seven providers are queried left to right inside one argument list. If any provider
    // throws, the later ones are never asked and no builder is made.
    return newInstance(accommodationViewStateBuilderProvider.get(), infoItemsBuilderProvider.get(), shareTripTextFormatterProvider.get(), orderNumberFormatterProvider.get(), priceFormatterProvider.get(), offerViewStateBuilderProvider.get(), fullNameFormatterProvider.get());
  }

  public static OrderItemsBuilder_Factory create(
      Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<ShareTripTextFormatter> shareTripTextFormatterProvider,
      Provider<OrderNumberFormatter> orderNumberFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<ValidatedFullNameFormatter> fullNameFormatterProvider) {
    return new OrderItemsBuilder_Factory(accommodationViewStateBuilderProvider, infoItemsBuilderProvider, shareTripTextFormatterProvider, orderNumberFormatterProvider, priceFormatterProvider, offerViewStateBuilderProvider, fullNameFormatterProvider);
  }

  /**
   * Bypasses every provider and calls the constructor with the given objects, in the same order
   * get() resolves them.
   */
  public static OrderItemsBuilder newInstance(AccommodationViewStateBuilder accommodationViewStateBuilder,
      AccommodationInfoItemsBuilder infoItemsBuilder, ShareTripTextFormatter shareTripTextFormatter,
      OrderNumberFormatter orderNumberFormatter, PriceFormatter priceFormatter,
      OfferViewStateBuilder offerViewStateBuilder, ValidatedFullNameFormatter fullNameFormatter) {
    return new OrderItemsBuilder(accommodationViewStateBuilder, infoItemsBuilder, shareTripTextFormatter, orderNumberFormatter, priceFormatter, offerViewStateBuilder, fullNameFormatter);
  }
}
