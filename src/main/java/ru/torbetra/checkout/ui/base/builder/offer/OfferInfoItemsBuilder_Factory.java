/*
 * Builds OfferInfoItemsBuilder objects for Dagger by joining a route-label items builder and a
 * route-bar items builder, each taken from its own provider. The label builder comes from this
 * package. The bar builder comes from the bar subpackage, where its own factory assembles it from
 * four sub-builders.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder;

public final class OfferInfoItemsBuilder_Factory implements Factory<OfferInfoItemsBuilder> {
  private final Provider<OfferRouteLabelItemsBuilder> labelItemsBuilderProvider;

  private final Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider;

  public OfferInfoItemsBuilder_Factory(
      Provider<OfferRouteLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider) {
    this.labelItemsBuilderProvider = labelItemsBuilderProvider;
    this.barItemsBuilderProvider = barItemsBuilderProvider;
  }

  @Override
  public OfferInfoItemsBuilder get() {
    // Fetches the label builder before the bar builder, matching the constructor's parameter
    // order. Each call fetches both again from their providers.
    return newInstance(labelItemsBuilderProvider.get(), barItemsBuilderProvider.get());
  }

  public static OfferInfoItemsBuilder_Factory create(
      Provider<OfferRouteLabelItemsBuilder> labelItemsBuilderProvider,
      Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider) {
    return new OfferInfoItemsBuilder_Factory(labelItemsBuilderProvider, barItemsBuilderProvider);
  }

  public static OfferInfoItemsBuilder newInstance(
      OfferRouteLabelItemsBuilder labelItemsBuilder, OfferRouteBarItemsBuilder barItemsBuilder) {
    return new OfferInfoItemsBuilder(labelItemsBuilder, barItemsBuilder);
  }
}
