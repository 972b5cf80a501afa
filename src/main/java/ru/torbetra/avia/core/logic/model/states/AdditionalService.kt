/*
 * Models the paid add-ons offered with a booking and the edits a user can make to them, as
 * serializable sealed hierarchies. Every service shares id, price, title and option id through the
 * base Data. Special services add a variant id, a human option id and an item list, and insurance
 * kinds add an agreement URL. Change either carries a full Data record to select or just a service
 * id to switch off.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

object AdditionalService {
    const val GUARANTEED_REFUND_NAME = "GuaranteedRefund"

    /**
     * The base constructor takes serviceId first, while every subclass declares it last and passes
     * its arguments by position, so reordering either list means checking each super call.
     */
    sealed class Data(
        open val serviceId: String,
        open val price: Int,
        open val title: String,
        open val optionId: String
    ) : Serializable {

        data class ForGuaranteedRefund(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String
        ) : Data(serviceId, price, title, optionId)

        /**
         * Being sealed, a when over this type must cover both AdditionalBaggage and Unknown to be
         * exhaustive.
         */
        sealed class ForSpecialService(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String,
            open val variantId: Int,
            open val humanOptionId: String,
            open val items: List<String>
        ) : Data(serviceId, price, title, optionId) {

            data class AdditionalBaggage(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val variantId: Int,
                override val humanOptionId: String,
                override val items: List<String>
            ) : ForSpecialService(price, title, optionId, serviceId, variantId, humanOptionId, items)

            /**
             * Its fields match AdditionalBaggage exactly, so only the class tells them apart.
             * Data-class equality also checks the class, so equal fields across the two are not
             * equal.
             */
            data class Unknown(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val variantId: Int,
                override val humanOptionId: String,
                override val items: List<String>
            ) : ForSpecialService(price, title, optionId, serviceId, variantId, humanOptionId, items)
        }

        /**
         * The three insurance kinds have identical fields, so their type alone carries the kind.
         */
        sealed class ForInsurance(
            override val price: Int,
            override val title: String,
            override val optionId: String,
            override val serviceId: String,
            open val agreementUrl: String
        ) : Data(serviceId, price, title, optionId) {

            data class Medical(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String
            ) : ForInsurance(price, title, optionId, serviceId, agreementUrl)

            data class FlightCancellation(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String
            ) : ForInsurance(price, title, optionId, serviceId, agreementUrl)

            data class Basic(
                override val price: Int,
                override val title: String,
                override val optionId: String,
                override val serviceId: String,
                override val agreementUrl: String
            ) : ForInsurance(price, title, optionId, serviceId, agreementUrl)
        }

    }

    sealed class Change : Serializable {
        data class SelectOption(val data: Data) : Change()
        /**
         * Only the id is needed here, so disabling matches a service by serviceId rather than by a
         * whole Data record.
         */
        data class Disable(val serviceId: String) : Change()
    }
}
