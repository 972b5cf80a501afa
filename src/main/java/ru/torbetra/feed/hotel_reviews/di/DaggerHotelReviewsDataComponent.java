/*
 * Builds the data-layer graph for hotel reviews. A factory takes a dependencies object and returns
 * a component whose only public method assembles a HotelReviewsRepoImpl from an HTTP API, two
 * response mappers and a common error mapper. Nothing is cached, so each getHotelReviewsRepo call
 * creates a new repository, API and mapper set. The HTTP client and server type provider are read
 * from the dependencies at the moment of that call.
 */
package ru.torbetra.feed.hotel_reviews.di;

import dagger.internal.Preconditions;

import ru.torbetra.feed.hotel_reviews.data.api.HotelReviewsApi;
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelBookingReviewsResponseMapperImpl;
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelDetailedRatingResponseMapperImpl;
import ru.torbetra.feed.hotel_reviews.data.repo.HotelReviewsRepoImpl;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;

public final class DaggerHotelReviewsDataComponent {
  private DaggerHotelReviewsDataComponent() {
  }

  public static HotelReviewsDataComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HotelReviewsDataComponent.Factory {
    @Override
    public HotelReviewsDataComponent build(HotelReviewsDataDependencies hotelReviewsDataDependencies) {
      // A null dependencies object fails here with NullPointerException, before any component
      // exists.
      Preconditions.checkNotNull(hotelReviewsDataDependencies);
      return new HotelReviewsDataComponentImpl(hotelReviewsDataDependencies);
    }
  }

  private static final class HotelReviewsDataComponentImpl implements HotelReviewsDataComponent {
    private final HotelReviewsDataComponentImpl hotelReviewsDataComponentImpl = this;

    private final HotelReviewsDataDependencies hotelReviewsDataDependencies;

    private HotelReviewsDataComponentImpl(HotelReviewsDataDependencies hotelReviewsDataDependencies) {
      this.hotelReviewsDataDependencies = hotelReviewsDataDependencies;
    }

    private HotelReviewsApi hotelReviewsApi() {
      // Both values are read from the dependencies on every call. If either getter returns null,
      // checkNotNullFromComponent throws NullPointerException instead of passing null to the API
      // provider.
      return HotelReviewsDataModule_Companion_ProvideHotelReviewsApiFactory.provideHotelReviewsApi(Preconditions.checkNotNullFromComponent(hotelReviewsDataDependencies.getOkHttpClient()), Preconditions.checkNotNullFromComponent(hotelReviewsDataDependencies.getServerTypeProvider()));
    }

    private HotelBookingReviewsResponseMapperImpl hotelBookingReviewsResponseMapperImpl() {
      return new HotelBookingReviewsResponseMapperImpl(HotelReviewsDataModule_Companion_ProvideZonedDateTimeParserFactory.provideZonedDateTimeParser());
    }

    private HotelReviewsRepoImpl hotelReviewsRepoImpl() {
      // The detailed-rating mapper needs nothing and is created inline, while the booking-reviews
      // mapper needs the date-time parser supplied in hotelBookingReviewsResponseMapperImpl.
      return new HotelReviewsRepoImpl(hotelReviewsApi(), new HotelDetailedRatingResponseMapperImpl(), hotelBookingReviewsResponseMapperImpl(), HotelReviewsDataModule_Companion_ProvideCommonErrorMapperFactory.provideCommonErrorMapper());
    }

    @Override
    public HotelReviewsRepo getHotelReviewsRepo() {
      return hotelReviewsRepoImpl();
    }
  }
}
