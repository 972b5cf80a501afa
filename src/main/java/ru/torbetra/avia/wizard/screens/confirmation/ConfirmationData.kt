/*
 * Models the rows of a booking confirmation screen as a sealed hierarchy of item types. The
 * companion's create reads a WizardState and returns the rows in display order. It adds the
 * header, promocode and booking upsale rows only when their conditions hold. Upsale and Insurance
 * rows are never produced by create; mapService builds them one at a time from
 * AdditionalServiceData.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.transliteratedPassengers
import ru.torbetra.avia.wizard.customer
import ru.torbetra.customer_info.domain.Customer

sealed class ConfirmationData {

    data class BookingUpsaleHeaderData(
        val price: PaymentInfo,
        val bookingUpsale: OrderBookingUpsale
    ) : ConfirmationData()

    data class PassengerData(val data: Passenger) : ConfirmationData()
    data class CustomerData(val data: Customer) : ConfirmationData()
    data class Upsale(
        val id: AdditionalService.Id,
        val data: UpsaleData
    ) : ConfirmationData()

    data class Insurance(
        val id: AdditionalService.Id,
        val data: InsuranceOffers
    ) : ConfirmationData()

    object Loading : ConfirmationData()
    data class PromocodeData(val state: Promocode.State) : ConfirmationData()
    object InfoAndRules : ConfirmationData()
    /**
     * All three flags default to true, and create adds the footer with those defaults.
     */
    data class Footer(
        val isCardProceedEnabled: Boolean = true,
        val isGPayProceedEnabled: Boolean = true,
        val isFinalPriceNonZero: Boolean = true
    ) : ConfirmationData()

    data class BookingUpsaleData(
        val price: PaymentInfo,
        val bookingUpsale: OrderBookingUpsale,
    ) : ConfirmationData()

    companion object {

        fun create(
            state: WizardState
        ): List<ConfirmationData> {
            // The order is fixed: optional header, passengers, customer, the Loading row, optional
            // promocode, optional booking upsale, info and rules, then the footer.
            val list = mutableListOf<ConfirmationData>()

            // The header needs a booking upsale on both the searched ticket and the order; the
            // value shown comes from the order.
            if (state.searchedTicket.bookingUpsale != null &&
                state.orderData.order.bookingUpsale != null
            ) {
                list.add(
                    BookingUpsaleHeaderData(
                        price = state.searchedTicket.price,
                        bookingUpsale = state.orderData.order.bookingUpsale!!,
                    )
                )
            }
            // One row is added per transliterated passenger, in their order; with no passengers
            // nothing is added here.
            list.addAll(state.transliteratedPassengers.map(::PassengerData))
            list.add(CustomerData(state.customerViewModel.customer))
            list.add(element = Loading)

            // The promocode row is skipped whenever the searched ticket carries a booking upsale,
            // even if the settings allow promocodes.
            if (state.orderData.settings.isPromocodeAvailable &&
                state.searchedTicket.bookingUpsale == null
            ) {
                list.add(PromocodeData(state.promocodeState))
            }
            // Only the order's booking upsale is checked here, so when the searched ticket also
            // has one, both this row and the header appear.
            if (state.orderData.order.bookingUpsale != null) {
                list.add(
                    BookingUpsaleData(
                        price = state.searchedTicket.price,
                        bookingUpsale = state.orderData.order.bookingUpsale!!,
                    )
                )
            }
            list.add(element = InfoAndRules)
            list.add(element = Footer())

            return list
        }

        /**
         * GuaranteedRefund becomes an Upsale row, and both insurance kinds become Insurance rows.
         * Each is tagged with its matching AdditionalService.Id and passes on the service's data.
         */
        fun mapService(it: AdditionalServiceData) = when (it) {
            is AdditionalServiceData.GuaranteedRefund -> Upsale(AdditionalService.Id.GuaranteedRefund, it.data)
            is AdditionalServiceData.BasicInsurance -> Insurance(AdditionalService.Id.BasicInsurance, it.data)
            is AdditionalServiceData.MedicalInsurance -> Insurance(AdditionalService.Id.MedicalInsurance, it.data)
        }
    }
}
