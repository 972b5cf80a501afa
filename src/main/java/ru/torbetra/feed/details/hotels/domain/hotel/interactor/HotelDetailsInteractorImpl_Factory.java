/*
 * Supplies HotelDetailsInteractorImpl instances by combining a hotel details repository, a hotel
 * reviews repository and a screen configuration, each taken from its own provider. The providers
 * are only stored at construction. get() resolves all three, in the order details repo, reviews
 * repo, config, and passes them to newInstance(), which constructs a new interactor each time.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;

public final class HotelDetailsInteractorImpl_Factory implements Factory<HotelDetailsInteractorImpl> {
  private final Provider<HotelDetailsRepo> detailsRepoProvider;

  private final Provider<HotelReviewsRepo> reviewsRepoProvider;

  private final Provider<HotelDetailsScreenConfig> configProvider;

  public HotelDetailsInteractorImpl_Factory(Provider<HotelDetailsRepo> detailsRepoProvider,
      Provider<HotelReviewsRepo> reviewsRepoProvider,
      Provider<HotelDetailsScreenConfig> configProvider) {
    this.detailsRepoProvider = detailsRepoProvider;
    this.reviewsRepoProvider = reviewsRepoProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every call resolves the three providers again, so any provider that returns fresh objects
   * gives each interactor its own dependencies.
   */
  @Override
  public HotelDetailsInteractorImpl get() {
    return newInstance(detailsRepoProvider.get(), reviewsRepoProvider.get(), configProvider.get());
  }

  public static HotelDetailsInteractorImpl_Factory create(
      Provider<HotelDetailsRepo> detailsRepoProvider,
      Provider<HotelReviewsRepo> reviewsRepoProvider,
      Provider<HotelDetailsScreenConfig> configProvider) {
    return new HotelDetailsInteractorImpl_Factory(detailsRepoProvider, reviewsRepoProvider, configProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static HotelDetailsInteractorImpl newInstance(HotelDetailsRepo detailsRepo,
      HotelReviewsRepo reviewsRepo, HotelDetailsScreenConfig config) {
    return new HotelDetailsInteractorImpl(detailsRepo, reviewsRepo, config);
  }
}
