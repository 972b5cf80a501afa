/*
 * Builds AviaFiltersGroupViewModelDelegate instances from an interactor provider and a provider of
 * the avia carrier check-box items builder. get() resolves both and passes them to newInstance(),
 * so each call yields a new delegate. When this factory is supplied as the coordinator's avia
 * delegate provider, get() runs only on that Lazy's first read.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractor;

public final class AviaFiltersGroupViewModelDelegate_Factory implements Factory<AviaFiltersGroupViewModelDelegate> {
  private final Provider<AviaFiltersGroupInteractor> interactorProvider;

  private final Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider;

  public AviaFiltersGroupViewModelDelegate_Factory(
      Provider<AviaFiltersGroupInteractor> interactorProvider,
      Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.carrierCheckBoxItemsBuilderProvider = carrierCheckBoxItemsBuilderProvider;
  }

  @Override
  public AviaFiltersGroupViewModelDelegate get() {
    // The interactor is resolved before the builder, following left-to-right argument evaluation.
    // A provider that throws stops the delegate from being built, and the exception propagates out
    // of get().
    return newInstance(interactorProvider.get(), carrierCheckBoxItemsBuilderProvider.get());
  }

  public static AviaFiltersGroupViewModelDelegate_Factory create(
      Provider<AviaFiltersGroupInteractor> interactorProvider,
      Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    return new AviaFiltersGroupViewModelDelegate_Factory(interactorProvider, carrierCheckBoxItemsBuilderProvider);
  }

  public static AviaFiltersGroupViewModelDelegate newInstance(
      AviaFiltersGroupInteractor interactor,
      AviaCarrierFilterCheckBoxItemsBuilder carrierCheckBoxItemsBuilder) {
    return new AviaFiltersGroupViewModelDelegate(interactor, carrierCheckBoxItemsBuilder);
  }
}
