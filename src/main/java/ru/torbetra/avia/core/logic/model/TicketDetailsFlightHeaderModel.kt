/*
 * Builds the display texts for one flight's header in ticket details, and computes them all once
 * in init from the given Flight. Carrier info is set in exactly one of two forms. Without a hub
 * transfer it goes into flightCarrierNames; with one it goes into flightCarriersForHubs, and the
 * other field is left null. The direction text takes a state string chosen by technical stops and
 * transfer count and inserts it into a departure or arrival format. The duration comes from
 * TutuStringUtils and is wrapped in an in-road format.
 */
package ru.torbetra.avia.core.logic.model

import android.content.Context

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils

open class TicketDetailsFlightHeaderModel(
    context: Context,
    flight: Flight,
    val isDeparture: Boolean,
    val isAllowPurchase: Boolean
) {

    /**
     * Null exactly when the flight used a hub transfer, so readers must fall back to
     * flightCarriersForHubs in that case.
     */
    val flightCarrierNames: FlightCarrierNames?

    val flightCarriersForHubs: String?

    val directionInfo: String

    val durationInfo: String

    init {
        if (!flight.usedHubTransfer) {
            // The marketing carrier comes from the first segment whose operating carrier differs from
            // its marketing carrier. If there is none, the result is Same.
            val differentOperatingCarrierSegment = flight.segments.firstOrNull {
                it.operatingCarrier.id != it.marketingCarrier.id
            }
            flightCarrierNames = if (differentOperatingCarrierSegment != null) {
                FlightCarrierNames.Different(
                    differentOperatingCarrierSegment.marketingCarrier.simpleName,
                    flight.segments.distinctBy { it.operatingCarrier.id }.joinToString(", ") {
                        it.operatingCarrier.simpleName
                    }
                )
            } else {
                FlightCarrierNames.Same
            }
            flightCarriersForHubs = null
        } else {
            flightCarrierNames = null
            // joinToString with no arguments separates names with ", ".
            flightCarriersForHubs = flight.topLevelFlightData.platingCarriers.joinToString {
                it.simpleName
            }
        }

        val stateText = context.getString(
            when {
                // Branches are checked top down. Without technical stops, the transfer count picks
                // direct, one transfer or several. With technical stops, the same split picks the
                // _and_charge strings, so stops plus 2 transfers falls to else.
                !flight.hasTechnicalStops && flight.transfersCount == 0 -> R.string.common_ticket_detail_segment_direction_state_direct
                !flight.hasTechnicalStops && flight.transfersCount == 1 -> R.string.common_ticket_detail_segment_direction_state_transfer
                !flight.hasTechnicalStops -> R.string.common_ticket_detail_segment_direction_state_transfers
                flight.transfersCount == 0 -> R.string.common_ticket_detail_segment_direction_state_direct_and_charge
                flight.transfersCount == 1 -> R.string.common_ticket_detail_segment_direction_state_transfer_and_charge
                else -> R.string.common_ticket_detail_segment_direction_state_transfers_and_charge
            }
        )

        directionInfo = context.getString(
            if (this.isDeparture) {
                R.string.common_ticket_detail_segment_direction_departure_format
            } else {
                R.string.common_ticket_detail_segment_direction_arrival_format
            },
            stateText
        )

        val durationString = TutuStringUtils.getTicketDurationString(
            context,
            flight.durationInMinutes
        )

        durationInfo = context.getString(R.string.common_ticket_detail_in_road_format, durationString)
    }

}
