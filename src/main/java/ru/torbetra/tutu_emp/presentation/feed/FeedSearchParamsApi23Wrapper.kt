/*
 * Turns a FeedSearchParams into a Serializable data class and back again. wrap copies every field
 * across, and unwrap builds a new FeedSearchParams from the stored fields. Java serialization of
 * the wrapper only succeeds if each field's type is itself serializable at runtime.
 */
package ru.torbetra.tutu_emp.presentation.feed

import java.io.Serializable

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.TravelClass

/**
 * [Serializable] copy of [FeedSearchParams] that keeps the same fields,
 * with the collections stored as [ArrayList] and [HashSet].
 */
internal data class FeedSearchParamsApi23Wrapper(
    val from: GeoPoint?,
    val to: GeoPoint,
    val date: LocalDate,
    val returnDate: LocalDate?,
    val travelClass: TravelClass,
    val sourceType: FeedSourceType,
    val launchMode: FeedLaunchMode,
    val feedTypeParams: FeedTypeParams,
    val voyagers: ArrayList<Voyager>,
    val preselectedFilters: HashSet<PreselectedFilter>,
    val payload: FeedSearchParams.Payload? = null,
) : Serializable {
    companion object {

        /**
         * The two collections are copied into new objects, but their elements are shared with the
         * source. LinkedHashSet satisfies the HashSet field type and keeps the source set's
         * iteration order, so unwrap returns the filters in the same order.
         */
        fun wrap(params: FeedSearchParams): FeedSearchParamsApi23Wrapper {
            return FeedSearchParamsApi23Wrapper(
                from = params.from,
                to = params.to,
                date = params.date,
                returnDate = params.returnDate,
                travelClass = params.travelClass,
                sourceType = params.sourceType,
                launchMode = params.launchMode,
                voyagers = ArrayList(params.voyagers),
                preselectedFilters = LinkedHashSet(params.preselectedFilters),
                feedTypeParams = params.feedTypeParams,
                payload = params.payload
            )
        }
    }

    // payload is restored along with the other fields
    fun unwrap(): FeedSearchParams =
        FeedSearchParams(
            from = from,
            to = to,
            date = date,
            returnDate = returnDate,
            travelClass = travelClass,
            sourceType = sourceType,
            launchMode = launchMode,
            voyagers = voyagers,
            preselectedFilters = preselectedFilters,
            feedTypeParams = feedTypeParams,
            payload = payload
        )
}
