/*
 * Assembles ReviewsInteractorImpl from three interactors, one each for avia, train and bus. Unlike
 * the other interactor factories here, it depends on interfaces rather than on ReviewsRepo, so the
 * concrete implementations arrive only through the providers given to create().
 */
package ru.torbetra.feed.ratings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsInteractorImpl_Factory implements Factory<ReviewsInteractorImpl> {
  /**
   * The fields are typed against the AviaRatingsInteractor, TrainRatingsInteractor and
   * BusRatingsInteractor interfaces, so a different bound implementation needs no change in this
   * factory.
   */
  private final Provider<AviaRatingsInteractor> aviaRatingsInteractorProvider;

  private final Provider<TrainRatingsInteractor> trainRatingsInteractorProvider;

  private final Provider<BusRatingsInteractor> busRatingsInteractorProvider;

  public ReviewsInteractorImpl_Factory(
      Provider<AviaRatingsInteractor> aviaRatingsInteractorProvider,
      Provider<TrainRatingsInteractor> trainRatingsInteractorProvider,
      Provider<BusRatingsInteractor> busRatingsInteractorProvider) {
    this.aviaRatingsInteractorProvider = aviaRatingsInteractorProvider;
    this.trainRatingsInteractorProvider = trainRatingsInteractorProvider;
    this.busRatingsInteractorProvider = busRatingsInteractorProvider;
  }

  @Override
  public ReviewsInteractorImpl get() {
    // The providers resolve avia, then train, then bus, matching the order of newInstance's
    // parameters, and each call builds a new ReviewsInteractorImpl.
    return newInstance(aviaRatingsInteractorProvider.get(), trainRatingsInteractorProvider.get(), busRatingsInteractorProvider.get());
  }

  public static ReviewsInteractorImpl_Factory create(
      Provider<AviaRatingsInteractor> aviaRatingsInteractorProvider,
      Provider<TrainRatingsInteractor> trainRatingsInteractorProvider,
      Provider<BusRatingsInteractor> busRatingsInteractorProvider) {
    return new ReviewsInteractorImpl_Factory(aviaRatingsInteractorProvider, trainRatingsInteractorProvider, busRatingsInteractorProvider);
  }

  public static ReviewsInteractorImpl newInstance(
      AviaRatingsInteractor aviaRatingsInteractor, TrainRatingsInteractor trainRatingsInteractor,
      BusRatingsInteractor busRatingsInteractor) {
    // The argument order must follow the ReviewsInteractorImpl constructor: avia, train, bus.
    return new ReviewsInteractorImpl(aviaRatingsInteractor, trainRatingsInteractor, busRatingsInteractor);
  }
}
