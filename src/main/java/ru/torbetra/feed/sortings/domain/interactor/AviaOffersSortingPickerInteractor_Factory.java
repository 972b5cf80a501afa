/*
 * Dagger factory for AviaOffersSortingPickerInteractor that holds a Provider of the transport
 * sorting repo typed to AviaOffersSorting. create() wraps the provider, get() resolves it on each
 * call, and newInstance passes the repo straight to the constructor.
 */
package ru.torbetra.feed.sortings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class AviaOffersSortingPickerInteractor_Factory implements Factory<AviaOffersSortingPickerInteractor> {
  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> repoProvider;

  public AviaOffersSortingPickerInteractor_Factory(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AviaOffersSortingPickerInteractor get() {
    // A new interactor is built on every call, and whether the repo is shared between them depends
    // on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static AviaOffersSortingPickerInteractor_Factory create(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> repoProvider) {
    return new AviaOffersSortingPickerInteractor_Factory(repoProvider);
  }

  public static AviaOffersSortingPickerInteractor newInstance(
      TransportOffersSortingRepo<AviaOffersSorting> repo) {
    return new AviaOffersSortingPickerInteractor(repo);
  }
}
