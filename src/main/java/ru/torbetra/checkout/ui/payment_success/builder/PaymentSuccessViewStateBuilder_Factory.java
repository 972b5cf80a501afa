/*
 * Assembles PaymentSuccessViewStateBuilder from four builders: the header trip item, order items,
 * search tickets item and error item builders. The constructor and create() only store the four
 * providers. get() pulls one object from each provider in that order and passes them through
 * newInstance to the constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;

public final class PaymentSuccessViewStateBuilder_Factory implements Factory<PaymentSuccessViewStateBuilder> {
  private final Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider;

  /**
   * OrderItemsBuilder needs seven collaborators of its own, as its newInstance shows, so resolving
   * this provider pulls in that whole set.
   */
  private final Provider<OrderItemsBuilder> orderItemsBuilderProvider;

  private final Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider;

  /**
   * ErrorItemBuilder comes from the shared base builder package, while the other three builders
   * live in payment_success alongside this factory.
   */
  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  public PaymentSuccessViewStateBuilder_Factory(
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider,
      Provider<OrderItemsBuilder> orderItemsBuilderProvider,
      Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.headerTripItemBuilderProvider = headerTripItemBuilderProvider;
    this.orderItemsBuilderProvider = orderItemsBuilderProvider;
    this.searchTicketsItemBuilderProvider = searchTicketsItemBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public PaymentSuccessViewStateBuilder get() {
    // No provider result is kept between calls, so each get() yields a new view state builder
    // wired from the providers' current output.
    return newInstance(headerTripItemBuilderProvider.get(), orderItemsBuilderProvider.get(), searchTicketsItemBuilderProvider.get(), errorItemBuilderProvider.get());
  }

  public static PaymentSuccessViewStateBuilder_Factory create(
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider,
      Provider<OrderItemsBuilder> orderItemsBuilderProvider,
      Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    return new PaymentSuccessViewStateBuilder_Factory(headerTripItemBuilderProvider, orderItemsBuilderProvider, searchTicketsItemBuilderProvider, errorItemBuilderProvider);
  }

  /**
   * Static path for callers that already hold all four builders, skipping the providers.
   */
  public static PaymentSuccessViewStateBuilder newInstance(
      HeaderTripItemBuilder headerTripItemBuilder, OrderItemsBuilder orderItemsBuilder,
      SearchTicketsItemBuilder searchTicketsItemBuilder, ErrorItemBuilder errorItemBuilder) {
    return new PaymentSuccessViewStateBuilder(headerTripItemBuilder, orderItemsBuilder, searchTicketsItemBuilder, errorItemBuilder);
  }
}
