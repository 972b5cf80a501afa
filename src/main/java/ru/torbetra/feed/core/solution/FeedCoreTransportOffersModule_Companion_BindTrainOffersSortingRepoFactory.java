/*
 * Provides the TransportOffersSortingRepo for TrainOffersSorting from
 * FeedCoreTransportOffersModule.Companion.bindTrainOffersSortingRepo. The factory has no fields,
 * so create returns the one instance kept in InstanceHolder.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class FeedCoreTransportOffersModule_Companion_BindTrainOffersSortingRepoFactory implements Factory<TransportOffersSortingRepo<TrainOffersSorting>> {
  @Override
  public TransportOffersSortingRepo<TrainOffersSorting> get() {
    // Delegates to the static method. The TrainOffersSorting type argument keeps this binding
    // distinct from the other sorting repositories.
    return bindTrainOffersSortingRepo();
  }

  public static FeedCoreTransportOffersModule_Companion_BindTrainOffersSortingRepoFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOffersSortingRepo<TrainOffersSorting> bindTrainOffersSortingRepo() {
    // Every call reaches the module again, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.bindTrainOffersSortingRepo());
  }

  private static final class InstanceHolder {
    private static final FeedCoreTransportOffersModule_Companion_BindTrainOffersSortingRepoFactory INSTANCE = new FeedCoreTransportOffersModule_Companion_BindTrainOffersSortingRepoFactory();
  }
}
