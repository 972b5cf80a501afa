/*
 * Declares the Rx operations a feed search form uses to store the chosen dates, feed type and geo
 * point, and to read cached geo points back as one list.
 */
package ru.torbetra.tutu_emp.presentation.feed.search

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.domain.model.GeoPoint

interface FeedSearchFormInteractor {

    fun setDates(date: TravelDate, returnDate: TravelDate?): Completable

    fun setFeedType(feedType: FeedType): Completable

    fun setGeoPoint(geoPoint: GeoPoint): Completable

    fun getCachedGeoPoints(): Single<List<GeoPoint>>
}
