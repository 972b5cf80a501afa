/*
 * Supplies ReviewsRepoImpl to Dagger by wiring three review APIs (avia, train, bus), a
 * ReviewResponseMapper and a CommonErrorMapper into one repository. The factory stores only
 * Provider wrappers. get() resolves all five in the fixed order avia, train, bus, response mapper,
 * error mapper, then passes them to newInstance, the only caller of the constructor. create() and
 * the public constructor produce the same factory, so callers may use either.
 */
package ru.torbetra.feed.ratings.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsApi;
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsApi;
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsApi;
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapper;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewsRepoImpl_Factory implements Factory<ReviewsRepoImpl> {
  private final Provider<AviaReviewsApi> aviaReviewsApiProvider;

  private final Provider<TrainReviewsApi> trainReviewsApiProvider;

  private final Provider<BusReviewsApi> busReviewsApiProvider;

  private final Provider<ReviewResponseMapper> responseMapperProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  public ReviewsRepoImpl_Factory(Provider<AviaReviewsApi> aviaReviewsApiProvider,
      Provider<TrainReviewsApi> trainReviewsApiProvider,
      Provider<BusReviewsApi> busReviewsApiProvider,
      Provider<ReviewResponseMapper> responseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    this.aviaReviewsApiProvider = aviaReviewsApiProvider;
    this.trainReviewsApiProvider = trainReviewsApiProvider;
    this.busReviewsApiProvider = busReviewsApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
  }

  @Override
  public ReviewsRepoImpl get() {
    // Each get() builds a new repository. If the API providers are unscoped, each repository also
    // gets new API objects, so sharing is decided by the bindings, not by this class.
    return newInstance(aviaReviewsApiProvider.get(), trainReviewsApiProvider.get(), busReviewsApiProvider.get(), responseMapperProvider.get(), commonErrorMapperProvider.get());
  }

  public static ReviewsRepoImpl_Factory create(
      Provider<AviaReviewsApi> aviaReviewsApiProvider,
      Provider<TrainReviewsApi> trainReviewsApiProvider,
      Provider<BusReviewsApi> busReviewsApiProvider,
      Provider<ReviewResponseMapper> responseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    return new ReviewsRepoImpl_Factory(aviaReviewsApiProvider, trainReviewsApiProvider, busReviewsApiProvider, responseMapperProvider, commonErrorMapperProvider);
  }

  // The argument order must match ReviewsRepoImpl's constructor. The three API types are distinct,
  // so mixing them up fails to compile rather than silently swapping review sources.
  public static ReviewsRepoImpl newInstance(AviaReviewsApi aviaReviewsApi,
      TrainReviewsApi trainReviewsApi, BusReviewsApi busReviewsApi,
      ReviewResponseMapper responseMapper, CommonErrorMapper commonErrorMapper) {
    return new ReviewsRepoImpl(aviaReviewsApi, trainReviewsApi, busReviewsApi, responseMapper, commonErrorMapper);
  }
}
