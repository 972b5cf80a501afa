/*
 * Builds the cart's AccommodationItemBuilder for Dagger by combining an
 * AccommodationViewStateBuilder and an AccommodationInfoItemsBuilder, both from the base builder
 * package. Each get() resolves both providers and passes them to newInstance.
 * CartItemsBuilder_Factory takes this type as its only dependency, so the builder chain runs
 * upward from here through CartItemsBuilder to CartViewStateBuilder.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;

public final class AccommodationItemBuilder_Factory implements Factory<AccommodationItemBuilder> {
  private final Provider<AccommodationViewStateBuilder> viewStateBuilderProvider;

  private final Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider;

  public AccommodationItemBuilder_Factory(
      Provider<AccommodationViewStateBuilder> viewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
  }

  @Override
  public AccommodationItemBuilder get() {
    // The view-state builder goes first and the info-items builder second, matching the
    // constructor; every call yields a new AccommodationItemBuilder.
    return newInstance(viewStateBuilderProvider.get(), infoItemsBuilderProvider.get());
  }

  public static AccommodationItemBuilder_Factory create(
      Provider<AccommodationViewStateBuilder> viewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider) {
    return new AccommodationItemBuilder_Factory(viewStateBuilderProvider, infoItemsBuilderProvider);
  }

  public static AccommodationItemBuilder newInstance(
      AccommodationViewStateBuilder viewStateBuilder,
      AccommodationInfoItemsBuilder infoItemsBuilder) {
    return new AccommodationItemBuilder(viewStateBuilder, infoItemsBuilder);
  }
}
