/*
 * Creates AviaTariffViewStateBuilderImpl from three block builders: booking info, payment and
 * tariff item list. get resolves the three providers in that order and passes the results to
 * newInstance, which calls the constructor. create offers a static way to build the factory from
 * the same three providers. The builder interfaces need no imports because they share this
 * package.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this class wherever a Provider of the view-state builder
 * is expected.
 */
public final class AviaTariffViewStateBuilderImpl_Factory implements Factory<AviaTariffViewStateBuilderImpl> {
  private final Provider<BookingInfoBlockBuilder> bookingInfoBlockBuilderProvider;

  private final Provider<PaymentBlockBuilder> paymentBlockBuilderProvider;

  private final Provider<TariffItemListBuilder> tariffItemListBuilderProvider;

  public AviaTariffViewStateBuilderImpl_Factory(
      Provider<BookingInfoBlockBuilder> bookingInfoBlockBuilderProvider,
      Provider<PaymentBlockBuilder> paymentBlockBuilderProvider,
      Provider<TariffItemListBuilder> tariffItemListBuilderProvider) {
    this.bookingInfoBlockBuilderProvider = bookingInfoBlockBuilderProvider;
    this.paymentBlockBuilderProvider = paymentBlockBuilderProvider;
    this.tariffItemListBuilderProvider = tariffItemListBuilderProvider;
  }

  @Override
  public AviaTariffViewStateBuilderImpl get() {
    // Each call builds a new view-state builder. Whether the three block builders it receives are
    // new or shared is decided by their providers, not here.
    return newInstance(bookingInfoBlockBuilderProvider.get(), paymentBlockBuilderProvider.get(), tariffItemListBuilderProvider.get());
  }

  public static AviaTariffViewStateBuilderImpl_Factory create(
      Provider<BookingInfoBlockBuilder> bookingInfoBlockBuilderProvider,
      Provider<PaymentBlockBuilder> paymentBlockBuilderProvider,
      Provider<TariffItemListBuilder> tariffItemListBuilderProvider) {
    return new AviaTariffViewStateBuilderImpl_Factory(bookingInfoBlockBuilderProvider, paymentBlockBuilderProvider, tariffItemListBuilderProvider);
  }

  public static AviaTariffViewStateBuilderImpl newInstance(
      BookingInfoBlockBuilder bookingInfoBlockBuilder,
      PaymentBlockBuilder paymentBlockBuilder, TariffItemListBuilder tariffItemListBuilder) {
    return new AviaTariffViewStateBuilderImpl(bookingInfoBlockBuilder, paymentBlockBuilder, tariffItemListBuilder);
  }
}
