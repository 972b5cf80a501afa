/*
 * Provides the TransportOffersSortingRepo for AviaOffersSorting from
 * FeedCoreTransportOffersModule.Companion.bindAviaOffersSortingRepo. It takes no dependencies, so
 * create returns a single shared factory held in InstanceHolder.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class FeedCoreTransportOffersModule_Companion_BindAviaOffersSortingRepoFactory implements Factory<TransportOffersSortingRepo<AviaOffersSorting>> {
  @Override
  public TransportOffersSortingRepo<AviaOffersSorting> get() {
    // Delegates to the static method. The generic type keeps this binding separate from the bus
    // and train sorting repositories.
    return bindAviaOffersSortingRepo();
  }

  public static FeedCoreTransportOffersModule_Companion_BindAviaOffersSortingRepoFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOffersSortingRepo<AviaOffersSorting> bindAviaOffersSortingRepo() {
    // Each call invokes the module method again, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.bindAviaOffersSortingRepo());
  }

  private static final class InstanceHolder {
    private static final FeedCoreTransportOffersModule_Companion_BindAviaOffersSortingRepoFactory INSTANCE = new FeedCoreTransportOffersModule_Companion_BindAviaOffersSortingRepoFactory();
  }
}
