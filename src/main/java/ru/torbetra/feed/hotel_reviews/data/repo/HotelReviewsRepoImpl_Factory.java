/*
 * Supplies a HotelReviewsRepoImpl, wiring it to the reviews API, a mapper for detailed rating
 * responses, a mapper for booking reviews responses and a common error mapper. The four providers
 * are captured by create or the constructor and are not touched until get runs. get resolves them
 * in declaration order and forwards the results to newInstance, the single place that calls the
 * repository constructor.
 */
package ru.torbetra.feed.hotel_reviews.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.data.api.HotelReviewsApi;
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelBookingReviewsResponseMapper;
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelDetailedRatingResponseMapper;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class HotelReviewsRepoImpl_Factory implements Factory<HotelReviewsRepoImpl> {
  private final Provider<HotelReviewsApi> apiProvider;

  /**
   * The field types name the mapper interfaces, not the Impl classes. Which implementation is
   * supplied is decided by whoever passes the providers in.
   */
  private final Provider<HotelDetailedRatingResponseMapper> detailedRatingResponseMapperProvider;

  private final Provider<HotelBookingReviewsResponseMapper> bookingReviewsResponseMapperProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  public HotelReviewsRepoImpl_Factory(Provider<HotelReviewsApi> apiProvider,
      Provider<HotelDetailedRatingResponseMapper> detailedRatingResponseMapperProvider,
      Provider<HotelBookingReviewsResponseMapper> bookingReviewsResponseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    this.apiProvider = apiProvider;
    this.detailedRatingResponseMapperProvider = detailedRatingResponseMapperProvider;
    this.bookingReviewsResponseMapperProvider = bookingReviewsResponseMapperProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
  }

  @Override
  public HotelReviewsRepoImpl get() {
    // A new repository is built on each call, and each of the four providers is asked once per
    // call. Mappers or API instances are shared only if those providers return the same object.
    return newInstance(apiProvider.get(), detailedRatingResponseMapperProvider.get(), bookingReviewsResponseMapperProvider.get(), commonErrorMapperProvider.get());
  }

  public static HotelReviewsRepoImpl_Factory create(Provider<HotelReviewsApi> apiProvider,
      Provider<HotelDetailedRatingResponseMapper> detailedRatingResponseMapperProvider,
      Provider<HotelBookingReviewsResponseMapper> bookingReviewsResponseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    return new HotelReviewsRepoImpl_Factory(apiProvider, detailedRatingResponseMapperProvider, bookingReviewsResponseMapperProvider, commonErrorMapperProvider);
  }

  public static HotelReviewsRepoImpl newInstance(HotelReviewsApi api,
      HotelDetailedRatingResponseMapper detailedRatingResponseMapper,
      HotelBookingReviewsResponseMapper bookingReviewsResponseMapper,
      CommonErrorMapper commonErrorMapper) {
    return new HotelReviewsRepoImpl(api, detailedRatingResponseMapper, bookingReviewsResponseMapper, commonErrorMapper);
  }
}
