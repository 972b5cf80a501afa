/*
 * Provides OfferPackItemsBuilder, whose only dependency is an AccommodationItemBuilder obtained
 * through a Provider. get resolves that provider and passes the result to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferPackItemsBuilder_Factory implements Factory<OfferPackItemsBuilder> {
  private final Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

  public OfferPackItemsBuilder_Factory(
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider) {
    this.accommodationItemBuilderProvider = accommodationItemBuilderProvider;
  }

  /**
   * The provider is asked on each call, so two calls give two OfferPackItemsBuilder objects, each
   * holding whatever AccommodationItemBuilder the provider returns at that moment.
   */
  @Override
  public OfferPackItemsBuilder get() {
    return newInstance(accommodationItemBuilderProvider.get());
  }

  public static OfferPackItemsBuilder_Factory create(
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider) {
    return new OfferPackItemsBuilder_Factory(accommodationItemBuilderProvider);
  }

  public static OfferPackItemsBuilder newInstance(AccommodationItemBuilder accommodationItemBuilder) {
    return new OfferPackItemsBuilder(accommodationItemBuilder);
  }
}
