/*
 * Models each block of the booking confirmation list as a subtype of one sealed class, so
 * consumers can switch on the type exhaustively. The companion's create reads a WizardState and
 * builds the list in a fixed order: passengers, customer, a Loading entry, an optional promocode
 * block, an optional booking upsale, then InfoAndRules and Footer. InfoAndRules and Footer both
 * receive the same selectedServices list, which is read from the state once. AdditionalServiceData
 * and its options describe service blocks through a shared set of abstract fields, but create adds
 * none of them.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.model

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.appliedPromocodeSum
import ru.torbetra.avia.core.logic.model.states.canShowPromocodeBlock
import ru.torbetra.avia.core.logic.model.states.getCustomer
import ru.torbetra.avia.core.logic.model.states.transliteratedPassengers
import ru.torbetra.foundation.models.collections.list.NonEmptyList

sealed class ConfirmationData {

    data class BookingUpsaleData(
        val bookingUpsale: OrderBookingUpsale
    ) : ConfirmationData()

    data class PassengerData(
        val data: Passenger
    ) : ConfirmationData()

    data class CustomerData(
        val data: Customer
    ) : ConfirmationData()

    data class PromocodeData(
        val state: Promocode.State
    ) : ConfirmationData()

    /**
     * As built by create, promocodePrice holds the value of WizardState.appliedPromocodeSum.
     */
    data class InfoAndRules(
        val selectedServices: List<AdditionalService.Data>,
        val promocodePrice: Int
    ) : ConfirmationData()

    /**
     * All three flags default to true, and create passes only selectedServices, so a Footer built
     * there has every flag enabled.
     */
    data class Footer(
        val isCardProceedEnabled: Boolean = true,
        val isGPayProceedEnabled: Boolean = true,
        val isFinalPriceNonZero: Boolean = true,
        val selectedServices: List<AdditionalService.Data>
    ) : ConfirmationData()

    /**
     * Because this is a single object, every Loading entry is the same instance and equals any
     * other.
     */
    object Loading : ConfirmationData()

    /**
     * Subtypes share id, title, options and counts through abstract members, so code can handle
     * any service block without knowing its concrete type.
     */
    sealed class AdditionalServiceData : ConfirmationData() {

        abstract val id: String
        abstract val title: String
        abstract val descr: String?
        abstract val options: List<Option>
        abstract val disabledOptionTitle: String
        abstract val passengersCount: Int
        abstract val infantsLabel: String?

        sealed class Option(
            open val title: String,
            open val descr: String,
            open val price: Int,
            open val detailsTitle: String,
            open val detailsDescr: String
        ) {

            // Carries only the shared option fields; GuaranteedRefund stores options of this kind.
            data class Common(
                override val title: String,
                override val descr: String,
                override val price: Int,
                override val detailsTitle: String,
                override val detailsDescr: String
            ) : Option( title, descr, price, detailsTitle, detailsDescr)

            // Adds identifiers and a NonEmptyList of items, so each special-service option has at
            // least one item.
            data class ForSpecialService(
                override val title: String,
                override val descr: String,
                override val price: Int,
                override val detailsTitle: String,
                override val detailsDescr: String,
                val id: String,
                val variantId: Int,
                val humanId: String,
                val fullTitle: String,
                val items: NonEmptyList<String>
            ) : Option( title, descr, price, detailsTitle, detailsDescr)

            // checked defaults to false, so an insurance option starts unselected unless a value
            // is passed.
            data class ForInsurance(
                override val title: String,
                override val descr: String,
                override val price: Int,
                override val detailsTitle: String,
                override val detailsDescr: String,
                val subtitle: String,
                val id: String,
                val agreementUrl: String,
                val checked: Boolean = false
            ) : Option( title, descr, price, detailsTitle, detailsDescr)
        }

        /**
         * options is narrowed to ForInsurance, so only insurance options fit here; both display
         * flags default to false.
         */
        data class Insurance(
            val type: Type,
            override val id: String,
            override val title: String,
            override val descr: String?,
            override val options: List<Option.ForInsurance>,
            override val disabledOptionTitle: String,
            override val passengersCount: Int,
            override val infantsLabel: String?,
            val logoResId: Int,
            val showRecommendationBanner: Boolean = false,
            val showSelectionError: Boolean = false
        ) : AdditionalServiceData() {

            /**
             * Each kind is an object, so an is check or a when branch identifies it without
             * comparing fields.
             */
            sealed class Type {
                object Basic : Type()
                object FlightCancellation : Type()
                object Medical : Type()
            }
        }

        /**
         * Has no description or infants label; both are fixed to null in the body rather than
         * taken by the constructor.
         */
        data class GuaranteedRefund(
            override val id: String,
            override val title: String,
            override val options: List<Option.Common>,
            override val disabledOptionTitle: String,
            override val passengersCount: Int
        ) : AdditionalServiceData() {

            /**
             * Body properties are outside the data class's generated equals, hashCode, copy and
             * toString.
             */
            override val descr: String? = null
            override val infantsLabel: String? = null
        }

        /**
         * options is narrowed to ForSpecialService, and infantsLabel is always null.
         */
        data class SpecialService(
            val type: Type,
            override val id: String,
            override val title: String,
            override val descr: String?,
            override val options: List<Option.ForSpecialService>,
            override val disabledOptionTitle: String,
            override val passengersCount: Int,
        ) : AdditionalServiceData() {

            sealed class Type {
                object AdditionalBaggage : Type()
                object Other : Type()
            }

            override val infantsLabel: String? = null
        }
    }

    companion object {

        /**
         * The order of additions is the order of the returned list. For example, with two
         * passengers, a visible promocode block and no upsale, the list has seven items: two
         * PassengerData, CustomerData, Loading, PromocodeData, InfoAndRules and Footer.
         */
        fun create(state: WizardState): List<ConfirmationData> {

            val list = mutableListOf<ConfirmationData>()

            // Adds one PassengerData per transliterated passenger, in that list's order, or none
            // if it is empty.
            list.addAll(
                state.transliteratedPassengers.map { passengerVm ->
                    PassengerData(passengerVm)
                }
            )

            list.add(CustomerData(state.customerViewModel.getCustomer()))

            // Loading is added unconditionally, after the customer and before the optional blocks.
            list.add(Loading)

            if (state.canShowPromocodeBlock) {
                list.add(PromocodeData(state.promocodeState))
            }

            // A null bookingUpsale leaves this block out.
            state.orderData.order.bookingUpsale?.let { bookingUpsale ->
                list.add(BookingUpsaleData(bookingUpsale))
            }

            // Read once so that InfoAndRules and Footer get the same list instance.
            val selectedServices = state.selectedAdditionalServices
            val appliedPromocodeSum = state.appliedPromocodeSum
            list.add(
                InfoAndRules(
                    selectedServices = selectedServices,
                    promocodePrice = appliedPromocodeSum
                )
            )
            list.add(
                Footer(
                    selectedServices = selectedServices
                )
            )
            return list
        }
    }
}
