/*
 * Dagger factory for TrainOffersSortingPickerInteractor that holds a Provider of the transport
 * sorting repo typed to TrainOffersSorting. create() wraps the provider, get() resolves it on each
 * call, and newInstance passes the repo straight to the constructor.
 */
package ru.torbetra.feed.sortings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class TrainOffersSortingPickerInteractor_Factory implements Factory<TrainOffersSortingPickerInteractor> {
  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> repoProvider;

  public TrainOffersSortingPickerInteractor_Factory(
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrainOffersSortingPickerInteractor get() {
    // A new interactor is built on every call, and whether the repo is shared between them depends
    // on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static TrainOffersSortingPickerInteractor_Factory create(
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> repoProvider) {
    return new TrainOffersSortingPickerInteractor_Factory(repoProvider);
  }

  public static TrainOffersSortingPickerInteractor newInstance(
      TransportOffersSortingRepo<TrainOffersSorting> repo) {
    return new TrainOffersSortingPickerInteractor(repo);
  }
}
