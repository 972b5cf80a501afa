/*
 * Supplies TaxesViewModel instances by taking a state builder from its provider on each get() and
 * passing it to the view model constructor. It caches nothing, so DaggerTaxesScreenComponent wraps
 * it in DoubleCheck to keep one view model per component.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.tax.model.builder.TaxesScreenStateBuilder;

public final class TaxesViewModel_Factory implements Factory<TaxesViewModel> {
  private final Provider<TaxesScreenStateBuilder> stateBuilderProvider;

  public TaxesViewModel_Factory(Provider<TaxesScreenStateBuilder> stateBuilderProvider) {
    this.stateBuilderProvider = stateBuilderProvider;
  }

  @Override
  public TaxesViewModel get() {
    return newInstance(stateBuilderProvider.get());
  }

  public static TaxesViewModel_Factory create(
      Provider<TaxesScreenStateBuilder> stateBuilderProvider) {
    return new TaxesViewModel_Factory(stateBuilderProvider);
  }

  public static TaxesViewModel newInstance(TaxesScreenStateBuilder stateBuilder) {
    return new TaxesViewModel(stateBuilder);
  }
}
