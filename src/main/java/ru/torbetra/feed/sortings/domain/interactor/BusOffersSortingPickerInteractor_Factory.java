/*
 * Dagger factory for BusOffersSortingPickerInteractor that holds a Provider of the transport
 * sorting repo typed to BusOffersSorting. create() wraps the provider, get() resolves it on each
 * call, and newInstance passes the repo straight to the constructor.
 */
package ru.torbetra.feed.sortings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class BusOffersSortingPickerInteractor_Factory implements Factory<BusOffersSortingPickerInteractor> {
  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> repoProvider;

  public BusOffersSortingPickerInteractor_Factory(
      Provider<TransportOffersSortingRepo<BusOffersSorting>> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BusOffersSortingPickerInteractor get() {
    // A new interactor is built on every call, and whether the repo is shared between them depends
    // on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static BusOffersSortingPickerInteractor_Factory create(
      Provider<TransportOffersSortingRepo<BusOffersSorting>> repoProvider) {
    return new BusOffersSortingPickerInteractor_Factory(repoProvider);
  }

  public static BusOffersSortingPickerInteractor newInstance(
      TransportOffersSortingRepo<BusOffersSorting> repo) {
    return new BusOffersSortingPickerInteractor(repo);
  }
}
