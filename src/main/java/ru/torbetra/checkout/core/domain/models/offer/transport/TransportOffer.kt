/*
 * Models an offer as one route, a round trip or a chain of routes, each exposed as an ordered
 * route list. Departure, transport type and travel class are all read from the first route, so
 * first() throws NoSuchElementException if a Complex offer holds an empty list.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

sealed interface TransportOffer {
    val userRoutes: List<UserRoute>
    val arrival: Destination
    val departure: Destination
        get() = userRoutes.first().departure
    val transportType: Transport.Type
        get() = userRoutes.first().transportType
    val travelClass: String?
        get() = userRoutes.first().fareInfo.classInfo

    @JvmInline
    value class OneWay(val userRoute: UserRoute) : TransportOffer {
        override val userRoutes: List<UserRoute>
            get() = listOf(userRoute)

        override val arrival: Destination
            get() = userRoutes.first().arrival
    }

    @JvmInline
    value class Complex(override val userRoutes: List<UserRoute>) : TransportOffer {
        override val arrival: Destination
            get() = userRoutes.last().arrival
    }

    data class RoundTrip(
        val forwardUserRoute: UserRoute,
        val backwardUserRoute: UserRoute
    ) : TransportOffer {
        override val userRoutes: List<UserRoute>
            get() = listOf(forwardUserRoute, backwardUserRoute)

        /**
         * Arrival is the forward leg's end, not where the return leg finishes.
         */
        override val arrival: Destination
            get() = userRoutes.first().arrival
    }
}
