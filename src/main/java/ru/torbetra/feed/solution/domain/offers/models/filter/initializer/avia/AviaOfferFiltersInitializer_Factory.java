/*
 * Assembles AviaOfferFiltersInitializer objects from five providers: a DispatchersProvider and
 * four per-filter initializers for carriers, transfer count, baggage included and transfer
 * duration. get pulls one value from each provider and passes them to newInstance in the
 * constructor's argument order, while create only bundles the providers. newInstance lets a caller
 * with ready dependencies build the initializer without any providers.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.helper.DispatchersProvider;

public final class AviaOfferFiltersInitializer_Factory implements Factory<AviaOfferFiltersInitializer> {
  /**
   * The dispatchers come first among the constructor arguments, ahead of the four filter
   * initializers.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The four initializer providers from here on match the constructor's remaining parameters one
   * to one, in the order declared.
   */
  private final Provider<AviaOfferCarriersFilterInitializer> carriersFilterInitializerProvider;

  private final Provider<AviaOfferTransferCountFilterInitializer> transferCountFilterInitializerProvider;

  private final Provider<AviaOfferBaggageIncludedFilterInitializer> baggageIncludedFilterInitializerProvider;

  private final Provider<AviaOfferTransferDurationFilterInitializer> transferDurationFilterInitializerProvider;

  public AviaOfferFiltersInitializer_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaOfferCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<AviaOfferTransferCountFilterInitializer> transferCountFilterInitializerProvider,
      Provider<AviaOfferBaggageIncludedFilterInitializer> baggageIncludedFilterInitializerProvider,
      Provider<AviaOfferTransferDurationFilterInitializer> transferDurationFilterInitializerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.carriersFilterInitializerProvider = carriersFilterInitializerProvider;
    this.transferCountFilterInitializerProvider = transferCountFilterInitializerProvider;
    this.baggageIncludedFilterInitializerProvider = baggageIncludedFilterInitializerProvider;
    this.transferDurationFilterInitializerProvider = transferDurationFilterInitializerProvider;
  }

  @Override
  public AviaOfferFiltersInitializer get() {
    // Arguments are evaluated left to right, so on every call the dispatchers provider is queried
    // first and the transfer duration provider last.
    return newInstance(dispatchersProvider.get(), carriersFilterInitializerProvider.get(), transferCountFilterInitializerProvider.get(), baggageIncludedFilterInitializerProvider.get(), transferDurationFilterInitializerProvider.get());
  }

  public static AviaOfferFiltersInitializer_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaOfferCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<AviaOfferTransferCountFilterInitializer> transferCountFilterInitializerProvider,
      Provider<AviaOfferBaggageIncludedFilterInitializer> baggageIncludedFilterInitializerProvider,
      Provider<AviaOfferTransferDurationFilterInitializer> transferDurationFilterInitializerProvider) {
    return new AviaOfferFiltersInitializer_Factory(dispatchersProvider, carriersFilterInitializerProvider, transferCountFilterInitializerProvider, baggageIncludedFilterInitializerProvider, transferDurationFilterInitializerProvider);
  }

  /**
   * The four initializer parameters have distinct types, so swapping two of them fails to compile
   * rather than wiring one filter's initializer into another's slot.
   */
  public static AviaOfferFiltersInitializer newInstance(DispatchersProvider dispatchers,
      AviaOfferCarriersFilterInitializer carriersFilterInitializer,
      AviaOfferTransferCountFilterInitializer transferCountFilterInitializer,
      AviaOfferBaggageIncludedFilterInitializer baggageIncludedFilterInitializer,
      AviaOfferTransferDurationFilterInitializer transferDurationFilterInitializer) {
    return new AviaOfferFiltersInitializer(dispatchers, carriersFilterInitializer, transferCountFilterInitializer, baggageIncludedFilterInitializer, transferDurationFilterInitializer);
  }
}
