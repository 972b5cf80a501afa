/*
 * Models the rows a screen can show as a closed set of variants: stateless singleton objects for
 * fixed blocks, and data classes wrapping order, ticket, upsale, passenger, info-service or
 * hotel-banner data.
 */
package ru.torbetra.avia.wizard.screens.success.ui.model

import android.text.Spanned
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.wizard.screens.success.data.InfoServiceData
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Every subtype is declared here, so a `when` expression over SuccessData can be exhaustive
 * without an else branch, and adding a variant forces each such `when` to handle it.
 */
sealed class SuccessData {
    object Title : SuccessData()

    /**
     * serviceTitles is nullable, so consumers must handle a missing service text.
     */
    data class Order(
        val orderNumberInfo: TextUiModel,
        val serviceTitles: Spanned?,
        val emailInfo: TextUiModel,
    ) : SuccessData()

    data class Ticket(
        val searchParams: SearchParameters,
        val ticket: SearchedTicket,
    ) : SuccessData()

    object FindReturnTicket : SuccessData()

    data class BookingUpsale(
        val orderBookingUpsale: OrderBookingUpsale,
    ) : SuccessData()

    object PassengersTitle : SuccessData()

    data class PassengerData(
        val passenger: Passenger,
    ) : SuccessData()

    object Actions : SuccessData()

    data class InfoService(val data: InfoServiceData) : SuccessData()

    data class FindHotelBlock(val data: HotelBannerViewData) : SuccessData()
}
