/*
 * Assembles the ordered items of the post-purchase success screen from the wizard state, and the
 * order of the add calls is the display order. The withBookingUpsale flag switches between two
 * layouts. With it, the title and info-service block are dropped and a booking upsale item is
 * added if the order carries one. Without it, the title comes first and the info-service block
 * follows the return-ticket prompt.
 */
package ru.torbetra.avia.wizard.screens.success.ui.mapper

import android.content.Context

import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.getCustomer
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.success.data.InfoServiceData
import ru.torbetra.avia.wizard.screens.success.ui.model.SuccessData
import ru.torbetra.avia.wizard.ui.formatHtml
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Обеспечивает трансформацию сущностей в [SuccessData]
 */
object SuccessDataMapper {

    fun create(
        context: Context,
        wizardState: WizardState,
        infoServiceData: InfoServiceData,
        withBookingUpsale: Boolean,
        hotelBannerViewData: HotelBannerViewData?,
    ): List<SuccessData> = buildList {
        if (!withBookingUpsale) {
            add(SuccessData.Title)
        }
        // If the flag is set but the order has no upsale, neither the title nor the upsale is
        // added, so the list starts with the order block.
        wizardState.orderData.order.bookingUpsale?.let {
            if (withBookingUpsale) {
                add(SuccessData.BookingUpsale(it))
            }
        }

        val orderNumber = TextUiModel.Resource(
            R.string.common_success_screen_your_order_number,
            TutuStringUtils.getFormattedOrderNumber(wizardState.orderData.order.number),
        )
        val additionalServices = wizardState.selectedAdditionalServices
        // An empty service list becomes null rather than empty text; otherwise each name becomes
        // an HTML line, so two services give "+ A<br>+ B" before formatHtml.
        val additionalServicesStr = additionalServices
            .map { createServiceNames(context, it) }
            .let { list ->
                if (list.isEmpty()) {
                    null
                } else {
                    list.joinToString(separator = "<br>") { name ->
                        "+ $name"
                    }.formatHtml()
                }
            }
        val mailSendingAddress = TextUiModel.Resource(
            R.string.common_success_screen_notification_about_itinerary_receipt,
            wizardState.customerViewModel.getCustomer().email,
        )
        add(SuccessData.Order(orderNumber, additionalServicesStr, mailSendingAddress))

        // The hotel block appears only when the builder returned data, which means the native feed
        // is active and the day count is nonzero.
        hotelBannerViewData?.let {
            add(SuccessData.FindHotelBlock(it))
        }
        add(SuccessData.FindReturnTicket)

        if (!withBookingUpsale) {
            add(SuccessData.InfoService(infoServiceData))
        }

        add(
            SuccessData.Ticket(
                searchParams = wizardState.searchParameters,
                ticket = wizardState.searchedTicket,
            )
        )
        add(SuccessData.PassengersTitle)
        addAll(wizardState.listOfPassengers.map {
            SuccessData.PassengerData(it)
        })
        add(SuccessData.Actions)
    }

    /**
     * The guaranteed refund service uses a localized resource title, while every other service
     * shows its own title.
     */
    private fun createServiceNames(
        context: Context,
        data: AdditionalService.Data
    ): String = when (data) {
        is AdditionalService.Data.ForGuaranteedRefund ->
            context.getString(R.string.avia_wizard_guaranteed_refund_title)
        else ->
            data.title
    }
}
