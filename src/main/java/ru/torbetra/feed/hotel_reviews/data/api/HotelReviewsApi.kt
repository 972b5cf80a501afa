/*
 * Declares the Retrofit endpoints for a hotel's detailed rating and for its partner booking
 * reviews, both keyed by a geo id placed in the URL path.
 */
package ru.torbetra.feed.hotel_reviews.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.feed.hotel_reviews.data.api.response.HotelBookingReviewsResponse
import ru.torbetra.feed.hotel_reviews.data.api.response.HotelDetailedRatingResponse

public interface HotelReviewsApi {

    @GET("api/v1/rating/{geo_id}/detailed")
    public suspend fun getDetailedRating(
        @Path("geo_id") geoId: String
    ): HotelDetailedRatingResponse

    /**
     * Paging uses the limit and offset query parameters, so the caller must move the offset
     * forward itself.
     */
    @GET("api/v1/review/{geo_id}/partner/booking")
    public suspend fun getBookingReviews(
        @Path("geo_id") geoId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): HotelBookingReviewsResponse
}
