/*
 * Turns user actions on the transport filters screen into user-way analytics events. Each public
 * method wraps its arguments in an event object and passes it to sendUserWayEvent from
 * UserWayAnalyticTracker. The four option-style handlers build the same click event from the
 * item's filter and its negated selection flag. Screen-wide context taken from the injected config
 * is exposed through additionalEventParams.
 */
package ru.torbetra.feed.filters.transport.all.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersApplyingSourceAnalyticParam
import ru.torbetra.feed.filters.transport.all.analytics.userway.event.TransportFiltersScreenOpeningUserWayEvent
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.analytics.userway.event.ApplyTransportFiltersUserWayEvent
import ru.torbetra.feed.filters.transport.analytics.userway.event.TransportFilterOptionClickUserWayEvent
import ru.torbetra.feed.filters.transport.analytics.userway.event.TransportFilterShowGroupClickUserWayEvent
import ru.torbetra.feed.filters.transport.analytics.userway.event.TransportRangeFilterChangedUserWayEvent
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.TransportAvailableFiltersOnScreenUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterValuesRangeUserWayParam
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * analytics and searchIdProvider satisfy the tracker interface, while config supplies the transfer
 * flag and transport read by additionalEventParams.
 */
@ScreenScope
class TransportFiltersScreenUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val config: TransportFiltersScreenConfig
) : UserWayAnalyticTracker {

    /**
     * Built lazily on first access, and the values read from config then are reused for every
     * later event from this instance.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> by lazy {
        // mapOf keeps the last entry for a repeated key, so if the product pair's key were also
        // "has_transfers" it would replace the transfer flag.
        mapOf(
            "has_transfers" to config.hasTransfers.getAnalyticsParam(),
            config.transport
                .asUserWayProduct()
                .paramValuePair
        )
    }

    /**
     * Passes the expansion action through unchanged as the event's only input.
     */
    fun sendClickOnShowGroupEvent(action: TransportFilterExpansionItemAction) =
        sendUserWayEvent(TransportFilterShowGroupClickUserWayEvent(action))

    /**
     * cheapestOfferPrice is nullable and is passed as is when no exact cheapest price exists.
     */
    fun sendApplyFiltersEvent(
        filteredOffersCount: Int,
        cheapestOfferPrice: Price.Present.Exact?,
        source: TransportFiltersApplyingSourceAnalyticParam
    ) = sendUserWayEvent(
        ApplyTransportFiltersUserWayEvent(
            filteredOffersCount,
            cheapestOfferPrice,
            source
        )
    )

    /**
     * The filters are wrapped in the available-filters param, which the opening event stores
     * beside the offer count.
     */
    fun sendScreenOpeningEvent(
        filteredOffersCount: Int,
        filters: TransportFilters<*>
    ) = sendUserWayEvent(
        TransportFiltersScreenOpeningUserWayEvent(
            filteredOffersCount,
            TransportAvailableFiltersOnScreenUserWayParam(filters)
        )
    )

    /**
     * isChosen is the negation of isSelected, so the caller must pass the item as it was before
     * the click. For example, an unselected option (isSelected false) is reported with isChosen
     * true.
     */
    fun sendOptionChangedEvent(item: FilterOptionItem<TransportFilterOption<*, *>>) =
        sendUserWayEvent(
            TransportFilterOptionClickUserWayEvent(
                TransportFilterOptionUserWayParam.from(
                    option = item.filter,
                    isChosen = !item.isSelected
                )
            )
        )

    /**
     * Uses the same click event and negation as option items, so checkbox and option toggles yield
     * events of one shape.
     */
    fun sendCheckBoxChangedEvent(checkBoxItem: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) =
        sendUserWayEvent(
            TransportFilterOptionClickUserWayEvent(
                TransportFilterOptionUserWayParam.from(
                    option = checkBoxItem.filter,
                    isChosen = !checkBoxItem.isSelected
                )
            )
        )

    /**
     * TransportFilterValuesRangeUserWayParam.from converts the whole slider update, and the
     * resulting range event carries no selection flag.
     */
    fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) =
        sendUserWayEvent(
            TransportRangeFilterChangedUserWayEvent(
                TransportFilterValuesRangeUserWayParam.from(sliderUpdate)
            )
        )

    /**
     * A switch that is currently on (isSelected true) is reported with isChosen false.
     */
    fun sendSwitchChangedEvent(switchItem: FilterSwitchItem<TransportFilterOption<*, *>>) =
        sendUserWayEvent(
            TransportFilterOptionClickUserWayEvent(
                TransportFilterOptionUserWayParam.from(
                    option = switchItem.filter,
                    isChosen = !switchItem.isSelected
                )
            )
        )

    /**
     * Radio items go through the same negation, so this also expects the pressed item's pre-click
     * state.
     */
    fun sendRadioChangedEvent(radioItem: FilterRadioItem<TransportFilterOption<*, *>>) =
        sendUserWayEvent(
            TransportFilterOptionClickUserWayEvent(
                TransportFilterOptionUserWayParam.from(
                    option = radioItem.filter,
                    isChosen = !radioItem.isSelected
                )
            )
        )

}
