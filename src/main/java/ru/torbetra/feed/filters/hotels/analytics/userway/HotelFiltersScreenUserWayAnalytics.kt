/*
 * Turns actions on the hotel filters screen into UserWay events: opening the screen, slider,
 * checkbox and radio changes, and the apply tap. Each public method builds one event object and
 * passes it to sendUserWayEvent, which the UserWayAnalyticTracker interface provides on top of the
 * injected analytics and searchIdProvider. Every change event uses the FILTERS_SCREEN source and
 * gets its enable or disable action from buildActionParam.
 */
package ru.torbetra.feed.filters.hotels.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.filters.common.analytics.FilterActionAnalyticEventParam
import ru.torbetra.feed.filters.common.analytics.userway.event.ApplyFiltersUserWayEvent
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.filters.hotels.analytics.userway.events.ChangeHotelFiltersUserWayEvent
import ru.torbetra.feed.filters.hotels.analytics.userway.events.HotelFilterChangedSourceTypeUserWayParam
import ru.torbetra.feed.filters.hotels.analytics.userway.events.HotelFiltersScreenOpenedUserWayParam
import ru.torbetra.feed.filters.hotels.analytics.userway.events.params.AvailableHotelFiltersUserWayParam
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
internal class HotelFiltersScreenUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Computed once per tracker and reused in every event, so all events from this screen carry
     * the same hotels product value.
     */
    private val productParam = Product.Hotels.asUserWayProduct()

    /**
     * The slider's filter is itself the unit sent, so ChangeHotelFiltersUserWayEvent records its
     * chosen range as left and right slider values.
     */
    fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>) {
        val filter = sliderUpdate.item.filter
        // The action uses the negated isApplied flag: an applied filter passes false and is
        // reported as ENABLE, an unapplied one passes true and is reported as DISABLE.
        sendUserWayEvent(
            ChangeHotelFiltersUserWayEvent(
                sourceType = HotelFilterChangedSourceTypeUserWayParam.FILTERS_SCREEN,
                filterUnit = filter,
                filterAction = buildActionParam(isApplied = !sliderUpdate.item.filter.isApplied),
                product = productParam
            )
        )
    }

    /**
     * offersCountAfter is sent as the offers count of ApplyFiltersUserWayEvent, which comes from
     * the common filters package rather than the hotel events package.
     */
    fun sendApplyFiltersEvent(offersCountAfter: Int) {
        sendUserWayEvent(
            ApplyFiltersUserWayEvent(
                product = productParam,
                offersCount = offersCountAfter
            )
        )
    }

    /**
     * Passes the checkbox's isSelected unchanged, so a selected item is reported as DISABLE and an
     * unselected one as ENABLE.
     */
    fun sendChangeCheckBoxFilterEvent(filterItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>) {
        sendUserWayEvent(
            ChangeHotelFiltersUserWayEvent(
                sourceType = HotelFilterChangedSourceTypeUserWayParam.FILTERS_SCREEN,
                filterUnit = filterItem.filter,
                filterAction = buildActionParam(isApplied = filterItem.isSelected),
                product = productParam
            )
        )
    }

    /**
     * Same mapping as the checkbox case, with the radio item's isSelected choosing the action.
     */
    fun sendChangeRadioButtonFilterEvent(filterItem: HotelFilterRadioItem<HotelFilter.Options.Option>) {
        sendUserWayEvent(
            ChangeHotelFiltersUserWayEvent(
                sourceType = HotelFilterChangedSourceTypeUserWayParam.FILTERS_SCREEN,
                filterUnit = filterItem.filter,
                filterAction = buildActionParam(isApplied = filterItem.isSelected),
                product = productParam
            )
        )
    }

    /**
     * The filters are wrapped in AvailableHotelFiltersUserWayParam, whose value is sent as the
     * available filters list alongside the current offers count.
     */
    fun sendScreenOpeningEvent(filteredOffersCount: Int, filters: HotelFilters) {
        sendUserWayEvent(
            HotelFiltersScreenOpenedUserWayParam(
                filteredOffersCount = filteredOffersCount,
                product = productParam,
                filters = AvailableHotelFiltersUserWayParam(filters)
            )
        )
    }

    private fun buildActionParam(
        isApplied: Boolean,
    ): FilterActionAnalyticEventParam {
        // true maps to DISABLE and false to ENABLE; each caller decides which flag it passes.
        return when (isApplied) {
            true -> FilterActionAnalyticEventParam.DISABLE
            false -> FilterActionAnalyticEventParam.ENABLE
        }
    }
}
