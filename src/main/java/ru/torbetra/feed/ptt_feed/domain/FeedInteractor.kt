/*
 * Defines the feed contract and two duration formatting helpers. Per-transport fetches produce
 * FeedOffers, and the combined list is observed together with filter and sorting state, which are
 * written through the save methods and read back through the listen methods. formatTime turns a
 * millisecond span into localized "days hours minutes" text by adding it to the start of a
 * calendar year and reading the fields back.
 */
package ru.torbetra.feed.ptt_feed.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOffers
import ru.torbetra.feed.ptt_feed.domain.models.SortingState
import java.util.Calendar
import org.joda.time.Duration
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.feed.ptt_feed.R

interface FeedInteractor {

    /**
     * Each fetch method maps one transport's search result into FeedOffers; the implementation
     * also stores the offers for listenFeed.
     */
    fun getAviaFeed(params: SearchParameters): Observable<FeedOffers>

    fun getTrainFeed(params: ScheduleRequest): Observable<FeedOffers>

    fun getBusFeed(params: SearchRequest): Observable<FeedOffers>

    fun listenFeed(): Observable<List<FeedItem.FeedOffer>>

    fun listenFilterState(): Observable<FilterState>

    /**
     * Emits offers narrowed only by the transport type of the given state.
     */
    fun getCachedFeed(filterState: FilterState): Observable<List<FeedItem.FeedOffer>>

    fun saveFilterState(filterState: FilterState)

    fun saveSortingState(sortingState: SortingState)

    fun listenSorting(): Observable<SortingState>

}

/**
 * Scoring weights; bestOfferFormula in FeedInteractorImpl uses the same values as literals: price
 * divided by the rate plus duration times the duration weight.
 */
const val FORMULA_DURATION_WEIGHT = 0.002
const val FORMULA_PRICE_WEIGHT = 1.0
const val FORMULA_RUB_TO_DOLLAR_RATE = 65

fun Long.formatTime(resourceManager: ResourceManager): String = run {
    var duration = Duration.millis(this)
    // Holds only the part below a whole hour, e.g. 25h40m gives 40m.
    val shiftedDuration = duration.minus(Duration.standardHours(duration.standardHours))
    // Positive only when the span is strictly longer than 24h; exactly 24h keeps its minutes.
    val diff = duration.minus(Duration.standardHours(24))
    // Durations longer than a day are rounded to whole hours
    duration =
        if (diff.millis > 0 && shiftedDuration.standardMinutes <= 30) {
            Duration.standardHours(duration.standardHours)
        } else if (diff.millis > 0) {
            Duration.standardHours(duration.standardHours + 1)
        } else {
            duration
        }

    val duraitonInUnix = duration.millis.toInt()
    // The calendar starts at day 1 00:00:00, so after adding the span, each field minus its base
    // is the span's count of that unit. For example, 26h gives day 2 and hour 2, which is 1 day
    // and 2 hours.
    Calendar.getInstance().let { calendar ->
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.MILLISECOND, duraitonInUnix)
        val days = calendar.get(Calendar.DAY_OF_YEAR).takeIf { it > 1 }?.minus(1) ?: 0
        val hours = calendar.get(Calendar.HOUR_OF_DAY).takeIf { it > 0 } ?: 0
        val minutes = calendar.get(Calendar.MINUTE).takeIf { it > 0 } ?: 0
        when {
            // With days and minutes set, hours are printed even when zero, so all three parts
            // appear.
            days > 0 && minutes > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_days, days) +
                    " " + resourceManager.getString(R.string.search_schedule_route_item_duration_hours, hours) +
                    " " + resourceManager.getString(R.string.search_schedule_route_item_duration_minutes, minutes)
            days > 0 && hours > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_days, days) +
                    " " + resourceManager.getString(R.string.search_schedule_route_item_duration_hours, hours)
            days > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_days, days)
            hours > 0 && minutes > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_hours, hours) +
                    " " + resourceManager.getString(R.string.search_schedule_route_item_duration_minutes, minutes)
            hours > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_hours, hours)
            minutes > 0 -> resourceManager.getString(R.string.search_schedule_route_item_duration_minutes, minutes)
            else -> ""
        }
    }
}

/**
 * Wraps the string as the argument of the short route time resource.
 */
fun String.formatDuration(resourceManager: ResourceManager): String = resourceManager.getString(R.string.search_schedule_route_time_short, this)
