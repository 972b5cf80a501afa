/*
 * Builds OfferViewStateBuilder for Dagger from three providers: the description items builder, the
 * info items builder and the place formatter. get reads all three on every call and passes them to
 * newInstance, the one place that calls the constructor. create wraps the factory constructor for
 * callers that already hold the providers.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferViewStateBuilder_Factory implements Factory<OfferViewStateBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder> infoItemsBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter> placeFormatterProvider;

  public OfferViewStateBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder> infoItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter> placeFormatterProvider) {
    this.descriptionItemsBuilderProvider = descriptionItemsBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.placeFormatterProvider = placeFormatterProvider;
  }

  @Override
  public OfferViewStateBuilder get() {
    // The providers are read in constructor parameter order on each get, so every
    // OfferViewStateBuilder receives the dependencies the bindings give at that moment.
    return newInstance(descriptionItemsBuilderProvider.get(), infoItemsBuilderProvider.get(), placeFormatterProvider.get());
  }

  public static OfferViewStateBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder> infoItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter> placeFormatterProvider) {
    return new OfferViewStateBuilder_Factory(descriptionItemsBuilderProvider, infoItemsBuilderProvider, placeFormatterProvider);
  }

  // Static, so code that already holds all three dependencies can build an OfferViewStateBuilder
  // without providers. The parameter order must match the constructor.
  public static OfferViewStateBuilder newInstance(ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder descriptionItemsBuilder, ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder infoItemsBuilder, ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter placeFormatter) {
    return new OfferViewStateBuilder(descriptionItemsBuilder, infoItemsBuilder, placeFormatter);
  }
}
