/*
 * Builds HotelReviewsInteractorImpl instances for Dagger. Each get() takes the HotelReviewsRepo
 * from its provider and hands it to the constructor through newInstance.
 */
package ru.torbetra.feed.hotel_reviews.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;

public final class HotelReviewsInteractorImpl_Factory implements Factory<HotelReviewsInteractorImpl> {
  private final Provider<HotelReviewsRepo> hotelReviewsRepoProvider;

  public HotelReviewsInteractorImpl_Factory(Provider<HotelReviewsRepo> hotelReviewsRepoProvider) {
    this.hotelReviewsRepoProvider = hotelReviewsRepoProvider;
  }

  @Override
  public HotelReviewsInteractorImpl get() {
    // A new interactor is constructed on every call; only the repo's provider decides whether the
    // repo itself is shared.
    return newInstance(hotelReviewsRepoProvider.get());
  }

  public static HotelReviewsInteractorImpl_Factory create(
      Provider<HotelReviewsRepo> hotelReviewsRepoProvider) {
    return new HotelReviewsInteractorImpl_Factory(hotelReviewsRepoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the interactor directly, with no Provider
   * involved.
   */
  public static HotelReviewsInteractorImpl newInstance(HotelReviewsRepo hotelReviewsRepo) {
    return new HotelReviewsInteractorImpl(hotelReviewsRepo);
  }
}
