/*
 * Describes the JSON body of a ticket subscription request, built from plain data classes and
 * enums whose JSON keys and constant names Gson takes from @SerializedName rather than from the
 * Kotlin names. A request pairs one source, naming the product it comes from, with a list of
 * targets. Each target names the transports it covers and the subscriber, and has three date
 * payloads, all nullable. Each date payload holds a subscription type and a departure and arrival
 * locality id. The types hold no logic, and the data classes are immutable value holders.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api.models.request

import com.google.gson.annotations.SerializedName

data class TicketSubscriptionRequest(
    @SerializedName("subscriptionSource")
    val subscriptionSource: Source,
    @SerializedName("subscriptionTargets")
    val subscriptionTargets: List<Target>,
) {

    data class Source(
        @SerializedName("product")
        val product: Product,
    ) {

        enum class Product {
            /**
             * Gson writes and reads this constant under its annotated name, not as PTT, so
             * renaming the Kotlin constant leaves the JSON unchanged, while changing the
             * annotation changes it.
             */
            @SerializedName("APP_TUTURU")
            PTT,

            @SerializedName("AVIA")
            AVIA,

            @SerializedName("TRAIN")
            TRAIN,

            @SerializedName("BUS")
            BUS,

            @SerializedName("UNDEFINED_PRODUCT")
            UNDEFINED,
        }
    }

    data class Target(
        @SerializedName("subscriptionTransport")
        val subscriptionTransport: List<Transport>,
        @SerializedName("subscriber")
        val subscriber: Subscriber,
        @SerializedName("exactDatePayload")
        val exactDatePayload: DatePayload.Exact?,
        @SerializedName("nearestDatePayload")
        val nearestDatePayload: DatePayload.Nearest?,
        @SerializedName("datePeriodPayload")
        val datePeriodPayload: DatePayload.Period?,
    ) {

        /**
         * Serves only as a namespace for the three payload shapes; it has no fields, and Target
         * refers to its members as DatePayload.Exact, DatePayload.Nearest and DatePayload.Period.
         */
        object DatePayload {

            data class Exact(
                @SerializedName("subscriptionType")
                val subscriptionType: SubscriptionType,
                @SerializedName("departureLocalityId")
                val departureLocalityId: Int,
                @SerializedName("arrivalLocalityId")
                val arrivalLocalityId: Int,
                @SerializedName("date")
                val date: String?,
                @SerializedName("returnDate")
                val returnDate: String?,
            )

            data class Nearest(
                @SerializedName("subscriptionType")
                val subscriptionType: SubscriptionType,
                @SerializedName("departureLocalityId")
                val departureLocalityId: Int,
                @SerializedName("arrivalLocalityId")
                val arrivalLocalityId: Int,
            )

            /**
             * All four bounds are nullable strings, and nothing here parses them or checks their
             * order, so a dateStart later than dateEnd passes through unchanged.
             */
            data class Period(
                @SerializedName("subscriptionType")
                val subscriptionType: SubscriptionType,
                @SerializedName("departureLocalityId")
                val departureLocalityId: Int,
                @SerializedName("arrivalLocalityId")
                val arrivalLocalityId: Int,
                @SerializedName("dateStart")
                val dateStart: String?,
                @SerializedName("dateEnd")
                val dateEnd: String?,
                @SerializedName("returnDateStart")
                val returnDateStart: String?,
                @SerializedName("returnDateEnd")
                val returnDateEnd: String?,
            )
        }

        data class Subscriber(
            @SerializedName("installationId")
            val installationId: String,
            @SerializedName("email")
            val email: String?,
        )

        /**
         * Each constant maps to its name plus a _TRANSPORT suffix, so AVIA goes out as
         * AVIA_TRANSPORT.
         */
        enum class Transport {
            @SerializedName("AVIA_TRANSPORT")
            AVIA,

            @SerializedName("BUS_TRANSPORT")
            BUS,

            @SerializedName("TRAIN_TRANSPORT")
            TRAIN,

            @SerializedName("UNDEFINED_TRANSPORT")
            UNDEFINED,
        }

        enum class SubscriptionType {
            @SerializedName("OFFER_AVAILABILITY")
            AVAILABILITY,

            @SerializedName("OFFER_CHEAPER")
            CHEAPER,

            @SerializedName("OFFER_LESS_PRICE")
            LESS_PRICE,

            @SerializedName("UNDEFINED_SUBSCRIPTION_TYPE")
            UNDEFINED,
        }
    }
}
