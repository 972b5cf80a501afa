/*
 * Shared base for the per-transport segment mappers. It turns one API segment's departure and
 * arrival timestamps, vehicle name and order reference into domain values. Subclasses call its
 * protected helpers while building their own Segment type, passing along the change list and
 * dictionary they received. The date and the time are flagged for highlighting separately, by
 * checking the trip changes for the field names departure_date, departure_time, arrival_date and
 * arrival_time.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment

import java.util.Locale

import org.threeten.bp.ZonedDateTime

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.mapper.hasSegmentFieldChange
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.domain.models.HighlightableDateTime
import ru.torbetra.infoservice_core.domain.models.OrderInfo

internal abstract class AbsTransportSegmentMapper constructor(
    private val transportMapper: TransportMapper,
    private val localeProvider: LocaleProvider
) {
    /**
     * The locale is read from the provider on every access rather than stored, so vehicle names
     * follow the provider's locale at the moment of the call.
     */
    private val locale: Locale
        get() = localeProvider.locale

    protected fun mapDepartureDateTime(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>
    ): HighlightableDateTime {
        // Parsing throws DateTimeParseException when the API text is not a zoned ISO date-time,
        // and nothing here catches it.
        val dateTime = ZonedDateTime.parse(segment.departureDateTime)
        return HighlightableDateTime(
            dateTime = dateTime,
            needToHighlightDate = changes.hasSegmentFieldChange(segment.id, "departure_date"),
            needToHighlightTime = changes.hasSegmentFieldChange(segment.id, "departure_time")
        )
    }

    protected fun mapArrivalDateTime(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>
    ): HighlightableDateTime {
        val dateTime = ZonedDateTime.parse(segment.arrivalDateTime)
        return HighlightableDateTime(
            dateTime = dateTime,
            needToHighlightDate = changes.hasSegmentFieldChange(segment.id, "arrival_date"),
            needToHighlightTime = changes.hasSegmentFieldChange(segment.id, "arrival_time")
        )
    }

    /**
     * Returns null when no dictionary vehicle matches the voyage's vehicleID, or when that vehicle
     * has no name under the current locale.
     */
    protected fun findVehicle(segment: SegmentApiModel, dictionary: Dictionary): String? {
        return dictionary.vehicles
            .find { it.id == segment.voyage.vehicleID }
            ?.languageToNameMap
            ?.get(locale)
    }

    protected fun findOrderInfo(segment: SegmentApiModel, dictionary: Dictionary): OrderInfo {
        // Unlike the vehicle lookup, a missing order entry throws NoSuchElementException, so every
        // segment's orderInfoID must be present in the dictionary.
        val orderInfoApiModel = dictionary.orderInfoList.first { it.id == segment.orderInfoID }
        return OrderInfo(
            id = orderInfoApiModel.id,
            transport = transportMapper.map(segment.transport),
            hash = orderInfoApiModel.orderHash,
            number = orderInfoApiModel.orderNumber
        )
    }
}
