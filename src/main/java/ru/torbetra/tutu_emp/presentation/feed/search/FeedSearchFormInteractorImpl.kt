/*
 * Implements the search form interactor by converting feed-level values with SearchDataMapper and
 * handing them to SearchFormRepo. Each method only returns the repo's Rx stream, so nothing is
 * saved until the caller subscribes.
 */
package ru.torbetra.tutu_emp.presentation.feed.search

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper

class FeedSearchFormInteractorImpl @Inject constructor(
    private val repo: SearchFormRepo,
    private val searchDataMapper: SearchDataMapper,
) : FeedSearchFormInteractor {
    override fun setDates(date: TravelDate, returnDate: TravelDate?): Completable {
        // Runs the saves in order: the return date is written only after the outbound date
        // completes, and an error in the first save skips the second. A null returnDate becomes an
        // empty Completable.
        return Completable.concatArray(
            repo.saveDate(searchDataMapper.mapDate(date, isReturn = false)),
            returnDate?.let { repo.saveDate(searchDataMapper.mapDate(it, isReturn = true)) } ?: Completable.complete(),
        )
    }

    override fun setFeedType(feedType: FeedType): Completable {
        return repo.saveSelectedTransport(searchDataMapper.mapTransport(feedType))
    }

    override fun setGeoPoint(geoPoint: GeoPoint): Completable {
        return repo.saveSuggest(geoPoint)
    }

    override fun getCachedGeoPoints(): Single<List<GeoPoint>> {
        return repo.getCachedGeoPointsDescOrder(startUid = 2)
    }
}
