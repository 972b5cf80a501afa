/*
 * Supplies CartItemsBuilder objects for Dagger, each built on one AccommodationItemBuilder drawn
 * from the stored provider. It sits between AccommodationItemBuilder_Factory and
 * CartViewStateBuilder_Factory, where this type arrives as the list-items builder.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemsBuilder_Factory implements Factory<CartItemsBuilder> {
  private final Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

  public CartItemsBuilder_Factory(
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider) {
    this.accommodationItemBuilderProvider = accommodationItemBuilderProvider;
  }

  @Override
  public CartItemsBuilder get() {
    // The provider is resolved here rather than in the constructor, so the accommodation builder
    // chain is not built until a CartItemsBuilder is requested.
    return newInstance(accommodationItemBuilderProvider.get());
  }

  public static CartItemsBuilder_Factory create(
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider) {
    return new CartItemsBuilder_Factory(accommodationItemBuilderProvider);
  }

  public static CartItemsBuilder newInstance(AccommodationItemBuilder accommodationItemBuilder) {
    return new CartItemsBuilder(accommodationItemBuilder);
  }
}
