/*
 * Provides the TransportOffersSortingRepo for BusOffersSorting from
 * FeedCoreTransportOffersModule.Companion.bindBusOffersSortingRepo. Having no inputs, it shares
 * one factory instance created lazily in InstanceHolder.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class FeedCoreTransportOffersModule_Companion_BindBusOffersSortingRepoFactory implements Factory<TransportOffersSortingRepo<BusOffersSorting>> {
  @Override
  public TransportOffersSortingRepo<BusOffersSorting> get() {
    // The type argument BusOffersSorting is what separates this binding from the avia and train
    // ones of the same raw type.
    return bindBusOffersSortingRepo();
  }

  public static FeedCoreTransportOffersModule_Companion_BindBusOffersSortingRepoFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOffersSortingRepo<BusOffersSorting> bindBusOffersSortingRepo() {
    // The module is called again on every get, and a null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.bindBusOffersSortingRepo());
  }

  private static final class InstanceHolder {
    private static final FeedCoreTransportOffersModule_Companion_BindBusOffersSortingRepoFactory INSTANCE = new FeedCoreTransportOffersModule_Companion_BindBusOffersSortingRepoFactory();
  }
}
