/*
 * Supplies the customer screen's accommodation item builder to Dagger from three providers: the
 * accommodation view state builder, the info items builder and the short description formatter.
 * Each get() takes one value from each provider, in that order, and passes them to newInstance,
 * which calls the builder's constructor. Nothing is kept between calls, so every call creates a
 * new builder.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationItemBuilder_Factory implements Factory<AccommodationItemBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder> viewStateBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> infoItemsBuilderProvider;

  private final Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider;

  // Only stores the providers; none is asked for a value until get().
  public AccommodationItemBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> infoItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.shortDescriptionFormatterProvider = shortDescriptionFormatterProvider;
  }

  @Override
  public AccommodationItemBuilder get() {
    return newInstance(viewStateBuilderProvider.get(), infoItemsBuilderProvider.get(), shortDescriptionFormatterProvider.get());
  }

  // Static entry point that wraps the three providers in a new factory.
  public static AccommodationItemBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder> infoItemsBuilderProvider, Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider) {
    return new AccommodationItemBuilder_Factory(viewStateBuilderProvider, infoItemsBuilderProvider, shortDescriptionFormatterProvider);
  }

  // Builds the item builder straight from ready instances, with the same argument order as get().
  public static AccommodationItemBuilder newInstance(ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder viewStateBuilder, ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder infoItemsBuilder, ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter shortDescriptionFormatter) {
    return new AccommodationItemBuilder(viewStateBuilder, infoItemsBuilder, shortDescriptionFormatter);
  }
}
