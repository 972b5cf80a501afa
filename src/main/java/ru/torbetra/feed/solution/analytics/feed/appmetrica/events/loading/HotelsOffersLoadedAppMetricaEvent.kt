/*
 * Builds the "Offers.HotelsOffersListed" analytics event from travel dates, offers summary, hotel
 * geo points and a hotel offer count. Unlike the transport events, it carries no route type.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading

import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.FeedOffersSummaryAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.GeoPointsPairAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

class HotelsOffersLoadedAppMetricaEvent internal constructor(
    geoPoints: GeoPointsPairAppMetricaParam,
    offersCount: Int,
    dates: TravelDatesAppMetricaParams,
    offersSummaryParam: FeedOffersSummaryAppMetricaParam,
) : AbsAppMetricaEvent(
    eventName = "Offers.HotelsOffersListed",
    params = buildMap<String, AnalyticsParam> {
        /**
         * buildMap produces a read-only map once the block finishes. Entries are added in order,
         * so a later key overrides an earlier one.
         */
        putAll(from = dates.paramsMap)
        putAll(from = offersSummaryParam.paramsMap)
        putAll(from = geoPoints.hotelsParamsMap)
        /**
         * The count is put last, so it replaces any hotelsOffersCount key from the merged maps
         * above.
         */
        put(key = "hotelsOffersCount", value = offersCount.analyticsParam)
    },
)
