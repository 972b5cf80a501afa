/*
 * Builds the two trip items that open the route bar: departure first, then arrival. Each item
 * carries a formatted time, an optional short date and a formatted place. The departure date is
 * always shown. The arrival date is shown only when isNotSameDay reports the arrival as falling on
 * a different day from the departure. The three injected formatters each produce one field.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.isNotSameDay
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteBarTripItemsBuilder @Inject constructor(
        private val tripDateTimeFormatter: TripDateTimeFormatter,
        private val tripShortDateFormatter: TripShortDateFormatter,
        private val tripPlaceFormatter: TripPlaceFormatter,
) {

    fun build(userRoute: UserRoute): List<OfferRouteBarItem> {
        return listOf(
            buildItem(
                zonedDateTime = userRoute.departure.dateTime,
                geoInfo = userRoute.departurePlace,
                isNeedDate = true,
            ),
            buildItem(
                zonedDateTime = userRoute.arrival.dateTime,
                geoInfo = userRoute.arrivalPlace,
                isNeedDate = userRoute.arrival.dateTime.isNotSameDay(userRoute.departure.dateTime),
            ),
        )
    }

    private fun buildItem(
        zonedDateTime: ZonedDateTime,
        geoInfo: GeoInfo,
        isNeedDate: Boolean,
    ): OfferRouteBarItem = OfferRouteBarItem.Trip(
        time = TextUiModel.Plain(tripDateTimeFormatter.formatTime(zonedDateTime)),
        date = TextUiModel.Plain(tripShortDateFormatter.format(zonedDateTime)).takeIf { isNeedDate },
        place = tripPlaceFormatter.format(geoInfo),
    )
}
