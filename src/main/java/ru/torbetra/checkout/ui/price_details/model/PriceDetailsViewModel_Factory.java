/*
 * Supplies PriceDetailsViewModel objects to Dagger from a Provider of
 * PriceDetailsViewStateBuilder. create and the constructor only keep the provider and never call
 * it. get asks the provider for a builder and hands it to newInstance, which calls the view
 * model's constructor directly and can also be used on its own with a ready builder.
 */
package ru.torbetra.checkout.ui.price_details.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailsViewModel_Factory implements Factory<PriceDetailsViewModel> {
  private final Provider<ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder> viewStateBuilderProvider;

  public PriceDetailsViewModel_Factory(Provider<ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public PriceDetailsViewModel get() {
    // The provider is asked again on every call and nothing is kept here, so each call yields a
    // new view model built around whatever builder the provider returns at that moment.
    return newInstance(viewStateBuilderProvider.get());
  }

  public static PriceDetailsViewModel_Factory create(Provider<ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder> viewStateBuilderProvider) {
    return new PriceDetailsViewModel_Factory(viewStateBuilderProvider);
  }

  public static PriceDetailsViewModel newInstance(ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder viewStateBuilder) {
    return new PriceDetailsViewModel(viewStateBuilder);
  }
}
