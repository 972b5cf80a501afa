/*
 * Constructs ReviewsRepoImpl from AviaReviewsApi, TrainReviewsApi, BusReviewsApi and the review
 * response mapper. The factory only stores the four providers; nothing is resolved until get,
 * which pulls each dependency and hands them to newInstance in constructor order. No instance is
 * cached here, so every get yields a separate repository, and the scoping of the upstream
 * providers decides whether those repositories share APIs or a mapper.
 */
package ru.torbetra.feed.core.features.reviews.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsApi;
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsApi;
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsApi;
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewResponseMapper;

public final class ReviewsRepoImpl_Factory implements Factory<ReviewsRepoImpl> {
  private final Provider<AviaReviewsApi> aviaReviewsApiProvider;

  private final Provider<TrainReviewsApi> trainReviewsApiProvider;

  private final Provider<BusReviewsApi> busReviewsApiProvider;

  private final Provider<ReviewResponseMapper> responseMapperProvider;

  /**
   * Keeps the providers without calling them, so building the factory constructs none of its
   * dependencies.
   */
  public ReviewsRepoImpl_Factory(Provider<AviaReviewsApi> aviaReviewsApiProvider,
      Provider<TrainReviewsApi> trainReviewsApiProvider,
      Provider<BusReviewsApi> busReviewsApiProvider,
      Provider<ReviewResponseMapper> responseMapperProvider) {
    this.aviaReviewsApiProvider = aviaReviewsApiProvider;
    this.trainReviewsApiProvider = trainReviewsApiProvider;
    this.busReviewsApiProvider = busReviewsApiProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ReviewsRepoImpl get() {
    // Dependencies resolve in argument order: avia, train, bus, then mapper; a provider that
    // throws stops construction before the later ones are asked.
    return newInstance(aviaReviewsApiProvider.get(), trainReviewsApiProvider.get(), busReviewsApiProvider.get(), responseMapperProvider.get());
  }

  public static ReviewsRepoImpl_Factory create(Provider<AviaReviewsApi> aviaReviewsApiProvider,
      Provider<TrainReviewsApi> trainReviewsApiProvider,
      Provider<BusReviewsApi> busReviewsApiProvider,
      Provider<ReviewResponseMapper> responseMapperProvider) {
    return new ReviewsRepoImpl_Factory(aviaReviewsApiProvider, trainReviewsApiProvider, busReviewsApiProvider, responseMapperProvider);
  }

  public static ReviewsRepoImpl newInstance(AviaReviewsApi aviaReviewsApi,
      TrainReviewsApi trainReviewsApi, BusReviewsApi busReviewsApi,
      ReviewResponseMapper responseMapper) {
    return new ReviewsRepoImpl(aviaReviewsApi, trainReviewsApi, busReviewsApi, responseMapper);
  }
}
