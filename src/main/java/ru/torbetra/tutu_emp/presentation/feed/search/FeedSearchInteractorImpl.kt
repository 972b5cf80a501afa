/*
 * Turns feed selections into search-form values with SearchDataMapper and saves them through
 * SearchFormRepo. The repository's Completables are handed back for the caller to subscribe to.
 */
package ru.torbetra.tutu_emp.presentation.feed.search

import io.reactivex.Completable
import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper

class FeedSearchInteractorImpl @Inject constructor(
    private val repo: SearchFormRepo,
    private val searchDataMapper: SearchDataMapper,
) : FeedSearchInteractor {

    override fun setDates(date: TravelDate, returnDate: TravelDate?): Completable {
        // concatArray runs the saves in order, so the return save starts only after the outbound
        // one completes. A null returnDate fills the second slot with an empty Completable, so
        // only one date is written.
        return Completable.concatArray(
            repo.saveDate(searchDataMapper.mapDate(date, isReturn = false)),
            returnDate?.let { searchDataMapper.mapDate(it, isReturn = true) }?.let { repo.saveDate(it) }
                ?: Completable.complete()
        )
    }

    override fun setTransport(feedType: FeedType): Completable =
        repo.saveSelectedTransport(searchDataMapper.mapTransport(feedType))

}
