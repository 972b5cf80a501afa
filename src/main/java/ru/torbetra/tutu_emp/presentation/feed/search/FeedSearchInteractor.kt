/*
 * Contract for pushing the feed's chosen travel dates and transport into the search form, each
 * save returned as a Completable.
 */
package ru.torbetra.tutu_emp.presentation.feed.search

import io.reactivex.Completable
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate

interface FeedSearchInteractor {
    fun setDates(date: TravelDate, returnDate: TravelDate?): Completable
    fun setTransport(feedType: FeedType): Completable
}
