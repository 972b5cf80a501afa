/*
 * Defines the closed set of row kinds for a flight details list. Most kinds extend an existing
 * ticket-details model and only tag it with this interface, while BookingInfo and Warning hold
 * their own data. Because the interface is sealed, a `when` over FlightDetailsModel can cover
 * every kind without an else branch. Adding a kind makes each such `when` fail to compile until it
 * handles the new kind.
 */
package ru.torbetra.avia.core.logic.model.details

import android.content.Context
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.PointSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.TicketDetailFlightSegment
import ru.torbetra.avia.core.logic.model.TicketDetailsFlightHeaderModel
import ru.torbetra.avia.core.logic.model.TicketDetailsFooterModel
import ru.torbetra.avia.core.logic.model.TicketDetailsSegmentInfoModel
import ru.torbetra.avia.core.logic.model.TicketDetailsTariffModel
import ru.torbetra.avia.core.logic.model.TransferModel

/**
 * Тип элемента данных модели детального рассписания
 */
sealed interface FlightDetailsModel {

    /**
     * Forwards every argument unchanged and declares no properties of its own.
     */
    class Header(
        context: Context,
        flight: Flight,
        departure: Boolean,
        allowPurchase: Boolean
    ) : TicketDetailsFlightHeaderModel(context, flight, departure, allowPurchase),
        FlightDetailsModel

    class SegmentInfo(
        departure: PointSegment,
        arrival: PointSegment,
        segmentInfoModel: TicketDetailsSegmentInfoModel,
    ) : TicketDetailFlightSegment(departure, arrival, segmentInfoModel),
        FlightDetailsModel

    /**
     * The two segments are forwarded in the order given, with segment1 first.
     */
    class Transfer(segment1: FlightSegment, segment2: FlightSegment) : TransferModel(segment1, segment2), FlightDetailsModel
    class Tariff(flight: Flight, segmentConditionsText: SegmentConditionsText) : TicketDetailsTariffModel(flight, segmentConditionsText), FlightDetailsModel
    /**
     * ticketsCount is kept as given, with no range check, so zero or a negative count passes
     * through.
     */
    class BookingInfo(val bookingUpsale: BookingUpsale, val ticketsCount: Int) : FlightDetailsModel
    class Warning(val data: WarningModel) : FlightDetailsModel
    /**
     * Passes all six arguments to TicketDetailsFooterModel in the same order, so a change to the
     * base constructor's signature must be made here too.
     */
    class Footer(
        context: Context,
        searchParameters: SearchParameters,
        searchedTicket: SearchedTicket,
        priceByCategory: Boolean,
        isAllowPurchase: Boolean,
        fromWizard: Boolean
    ) : TicketDetailsFooterModel(context, searchParameters, searchedTicket, priceByCategory, isAllowPurchase, fromWizard), FlightDetailsModel
}
