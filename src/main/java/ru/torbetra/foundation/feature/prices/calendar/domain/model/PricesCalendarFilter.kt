/*
 * Declares the serializable calendar filter options, grouped into one enum per transport kind.
 * Constants with the same name, such as DIRECT, stay distinct across groups, and Unknown is a
 * singleton with no options.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

import java.io.Serializable

sealed interface PricesCalendarFilter : Serializable {
    enum class Avia : PricesCalendarFilter {
        DIRECT, ONE_TRANSFER, WITH_BAGGAGE, REFUNDABLE, EVENING_DEPARTURE
    }
    enum class Train : PricesCalendarFilter {
        ONE_TRANSFER, DIRECT, COUPE, SEDENTARY, PLAZCART,
        SAPSAN, LASTOCHKA, LOW_SEAT, EVENING_DEPARTURE,
    }
    enum class Bus : PricesCalendarFilter {
        HIGH_RATING, ONE_TRANSFER, DIRECT, EVENING_DEPARTURE
    }
    object Unknown : PricesCalendarFilter
}
