/*
 * Builds ReviewDataMapperProxyImpl objects for Dagger from three ReviewDataMapper instances, one
 * each for Review.Avia, Review.Train and Review.Bus. Each provider is typed by its review subtype,
 * so the three dependencies are told apart by generic type alone; get() draws one mapper from each
 * and newInstance hands them to the constructor in avia, train, bus order.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.domain.models.Review;

public final class ReviewDataMapperProxyImpl_Factory implements Factory<ReviewDataMapperProxyImpl> {
  private final Provider<ReviewDataMapper<Review.Avia>> aviaMapperProvider;

  private final Provider<ReviewDataMapper<Review.Train>> trainMapperProvider;

  private final Provider<ReviewDataMapper<Review.Bus>> busMapperProvider;

  public ReviewDataMapperProxyImpl_Factory(
      Provider<ReviewDataMapper<Review.Avia>> aviaMapperProvider,
      Provider<ReviewDataMapper<Review.Train>> trainMapperProvider,
      Provider<ReviewDataMapper<Review.Bus>> busMapperProvider) {
    this.aviaMapperProvider = aviaMapperProvider;
    this.trainMapperProvider = trainMapperProvider;
    this.busMapperProvider = busMapperProvider;
  }

  @Override
  public ReviewDataMapperProxyImpl get() {
    // Providers are queried left to right, avia, then train, then bus, each time get() runs;
    // nothing is cached between calls.
    return newInstance(aviaMapperProvider.get(), trainMapperProvider.get(), busMapperProvider.get());
  }

  public static ReviewDataMapperProxyImpl_Factory create(
      Provider<ReviewDataMapper<Review.Avia>> aviaMapperProvider,
      Provider<ReviewDataMapper<Review.Train>> trainMapperProvider,
      Provider<ReviewDataMapper<Review.Bus>> busMapperProvider) {
    return new ReviewDataMapperProxyImpl_Factory(aviaMapperProvider, trainMapperProvider, busMapperProvider);
  }

  public static ReviewDataMapperProxyImpl newInstance(ReviewDataMapper<Review.Avia> aviaMapper,
      ReviewDataMapper<Review.Train> trainMapper, ReviewDataMapper<Review.Bus> busMapper) {
    return new ReviewDataMapperProxyImpl(aviaMapper, trainMapper, busMapper);
  }
}
