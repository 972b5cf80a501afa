/*
 * Describes the JSON body, mapped through Gson, of a request to create ticket subscriptions. It
 * holds one source, which names the product that sends the request, and a list of targets. Each
 * target pairs transport kinds and a subscriber with date payloads. Enum constants are written
 * under their `SerializedName` values, not their Kotlin names. A target has three nullable payload
 * fields, and nothing in these types limits how many of them are set.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import com.google.gson.annotations.SerializedName

data class TicketSubscriptionRequest(

    @SerializedName("subscriptionSource")
    val subscriptionSource: Source,
    @SerializedName("subscriptionTargets")
    val subscriptionTargets: List<Target>
) {

    data class Source(
        @SerializedName("product")
        val product: Product
    ) {

        enum class Product {
            /**
             * The wire name differs from the constant: PTT is written and read as "APP_TUTURU".
             */
            @SerializedName("APP_TUTURU")
            PTT,

            @SerializedName("AVIA")
            AVIA,

            @SerializedName("TRAIN")
            TRAIN,

            @SerializedName("BUS")
            BUS,

            /**
             * UNDEFINED is written as "UNDEFINED_PRODUCT". Every enum here uses its own suffix for
             * its undefined value.
             */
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
        val datePeriodPayload: DatePayload.Period?
    ) {

        enum class Transport {
            /**
             * Each transport constant gets a "_TRANSPORT" suffix on the wire, so AVIA becomes
             * "AVIA_TRANSPORT".
             */
            @SerializedName("AVIA_TRANSPORT")
            AVIA,

            @SerializedName("BUS_TRANSPORT")
            BUS,

            @SerializedName("TRAIN_TRANSPORT")
            TRAIN,

            @SerializedName("UNDEFINED_TRANSPORT")
            UNDEFINED,
        }

        /**
         * installationId is non-null, but email may be null.
         */
        data class Subscriber(
            @SerializedName("installationId")
            val installationId: String,
            @SerializedName("email")
            val email: String?,
        )

        /**
         * All three payload shapes share this type. LESS_PRICE is written as "OFFER_LESS_PRICE".
         */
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

        /**
         * Holds no state and only groups the three payload shapes that a Target refers to.
         */
        object DatePayload {

            /**
             * A route with one departure date and an optional return date. Dates are plain strings
             * whose format this type does not fix.
             */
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
                val returnDate: String?
            )

            /**
             * Carries only the route and subscription type, with no dates.
             */
            data class Nearest(
                @SerializedName("subscriptionType")
                val subscriptionType: SubscriptionType,
                @SerializedName("departureLocalityId")
                val departureLocalityId: Int,
                @SerializedName("arrivalLocalityId")
                val arrivalLocalityId: Int
            )

            /**
             * Date ranges for departure and return, where every bound is nullable.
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
                val returnDateEnd: String?
            )
        }
    }
}
