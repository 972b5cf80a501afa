/*
 * Supplies the cancellation details view model to Dagger. The factory holds providers for the
 * screen config and the view state builder. Each get() call asks both providers for an instance
 * and passes them to newInstance, which calls the view model constructor. Nothing is kept between
 * calls, so each get() yields a new view model.
 */
package ru.torbetra.checkout.ui.cancellation_details.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailsViewModel_Factory implements Factory<CancellationDetailsViewModel> {
  private final Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder> viewStateBuilderProvider;

  public CancellationDetailsViewModel_Factory(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder> viewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public CancellationDetailsViewModel get() {
    // The config provider is asked first, then the builder provider. Whether they return shared or
    // fresh objects is up to the providers.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get());
  }

  public static CancellationDetailsViewModel_Factory create(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder> viewStateBuilderProvider) {
    return new CancellationDetailsViewModel_Factory(configProvider, viewStateBuilderProvider);
  }

  public static CancellationDetailsViewModel newInstance(ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig config, ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder viewStateBuilder) {
    return new CancellationDetailsViewModel(config, viewStateBuilder);
  }
}
