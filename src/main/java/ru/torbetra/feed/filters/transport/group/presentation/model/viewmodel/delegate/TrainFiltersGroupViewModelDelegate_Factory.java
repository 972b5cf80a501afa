/*
 * Builds TrainFiltersGroupViewModelDelegate instances from a train interactor provider and two
 * check-box item builder providers, one for train services and one for train carriers. get()
 * resolves all three on every call and forwards them to newInstance(), which holds this factory's
 * only call to the delegate constructor. Both builder types come from the train group packages of
 * the all-transport filters, not the common transport carrier builder the bus delegate takes.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractor;

public final class TrainFiltersGroupViewModelDelegate_Factory implements Factory<TrainFiltersGroupViewModelDelegate> {
  private final Provider<TrainFiltersGroupInteractor> interactorProvider;

  /**
   * The services builder comes before the carrier builder in every signature here and in the
   * delegate constructor call. Their distinct types mean a swapped order would not compile.
   */
  private final Provider<TrainServicesFilterCheckBoxItemsBuilder> servicesFilterCheckBoxItemsBuilderProvider;

  private final Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider;

  public TrainFiltersGroupViewModelDelegate_Factory(
      Provider<TrainFiltersGroupInteractor> interactorProvider,
      Provider<TrainServicesFilterCheckBoxItemsBuilder> servicesFilterCheckBoxItemsBuilderProvider,
      Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.servicesFilterCheckBoxItemsBuilderProvider = servicesFilterCheckBoxItemsBuilderProvider;
    this.carrierFilterCheckBoxItemsBuilderProvider = carrierFilterCheckBoxItemsBuilderProvider;
  }

  @Override
  public TrainFiltersGroupViewModelDelegate get() {
    // Providers are called left to right on each call, and a failure in any of them escapes get()
    // with no delegate built.
    return newInstance(interactorProvider.get(), servicesFilterCheckBoxItemsBuilderProvider.get(), carrierFilterCheckBoxItemsBuilderProvider.get());
  }

  public static TrainFiltersGroupViewModelDelegate_Factory create(
      Provider<TrainFiltersGroupInteractor> interactorProvider,
      Provider<TrainServicesFilterCheckBoxItemsBuilder> servicesFilterCheckBoxItemsBuilderProvider,
      Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    return new TrainFiltersGroupViewModelDelegate_Factory(interactorProvider, servicesFilterCheckBoxItemsBuilderProvider, carrierFilterCheckBoxItemsBuilderProvider);
  }

  public static TrainFiltersGroupViewModelDelegate newInstance(TrainFiltersGroupInteractor interactor,
      TrainServicesFilterCheckBoxItemsBuilder servicesFilterCheckBoxItemsBuilder,
      TrainCarrierFilterCheckBoxItemsBuilder carrierFilterCheckBoxItemsBuilder) {
    return new TrainFiltersGroupViewModelDelegate(interactor, servicesFilterCheckBoxItemsBuilder, carrierFilterCheckBoxItemsBuilder);
  }
}
